/*
 * Loads a batch of GroMore draw ads at screen width, binds each one through NativeAdRenderHelper
 * and hands their express views to the DrawAd listener. One loader serves the instance for its
 * whole life. Every batch is kept, so destroy can release the loader and each ad that it produced.
 */
package csjdraw;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

import adapi.DrawAd;
import base.ScreenInfo;
import nativerender.NativeAdRenderHelper;

/**
 * CSJ (GroMore) draw ads: screen-wide native express ads, handed to the listener.
 */
public class CsjDrawAd implements DrawAd {
    public static final String POS_ID = "YOUR_DRAW_POS_ID";
    /**
     * How many ads each show asks for in one request.
     */
    public static final int COUNT = 3;
    private final Activity activity;
    private final GMUnifiedNativeAd loader;
    private final List<GMNativeAd> ads = new ArrayList<>();

    public CsjDrawAd(Activity activity) {
        this.activity = activity;
        loader = new GMUnifiedNativeAd(activity, POS_ID);
    }

    @Override
    public void show(Listener listener) {
        // ScreenInfo.width is read at each call, so App must have set it before the first show.
        loader.loadAd(ScreenInfo.width, COUNT, new GMUnifiedNativeAd.LoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> loaded) {
                List<View> views = new ArrayList<>();
                for (GMNativeAd ad : loaded) {
                    // Each ad is bound before its express view is taken for the list.
                    NativeAdRenderHelper.bind(activity, ad);
                    views.add(ad.getExpressView());
                }
                // Ads pile up over repeated show calls until destroy clears them.
                ads.addAll(loaded);
                listener.onLoaded(views);
            }

            @Override
            public void onAdLoadedFail(AdError error) {
                // Only the SDK's message reaches the listener, not the error code.
                listener.onError(error.message);
            }
        });
    }

    @Override
    public void destroy() {
        loader.destroy();
        for (GMNativeAd ad : ads) {
            ad.destroy();
        }
        ads.clear();
    }
}
