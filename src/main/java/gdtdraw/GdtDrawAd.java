/*
 * Loads a batch of GDT draw ads at screen width through a GdtNativeExpressAd, starts rendering
 * each one and hands them to the DrawAd listener as Views. A closed ad is destroyed, and destroy
 * releases every ad the loader has kept.
 */
package gdtdraw;

import android.app.Activity;
import android.view.View;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.ArrayList;
import java.util.List;

import adapi.DrawAd;
import adapi.NativeExpressAd;
import base.ScreenInfo;
import gdtnative.GdtNativeExpressAd;

/**
 * GDT draw ads: screen-wide native express ads, rendered and handed to the listener.
 */
public class GdtDrawAd implements DrawAd {
    public static final String POS_ID = "YOUR_DRAW_POS_ID";
    /**
     * How many ads each show asks for.
     */
    public static final int COUNT = 3;
    private final GdtNativeExpressAd loader;

    public GdtDrawAd(Activity activity) {
        loader = new GdtNativeExpressAd(activity);
    }

    @Override
    public void show(Listener listener) {
        loader.load(POS_ID, ScreenInfo.width, COUNT, new NativeExpressAd.Listener<NativeExpressADView>() {
            @Override
            public void onADLoaded(List<NativeExpressADView> ads) {
                for (NativeExpressADView ad : ads) {
                    // render only starts the SDK's rendering; the views are handed on at once,
                    // without waiting for onRenderSuccess.
                    ad.render();
                }
                // NativeExpressADView is a View, so the list is copied into the List<View> that
                // the interface asks for.
                listener.onLoaded(new ArrayList<View>(ads));
            }

            @Override
            public void onClose(NativeExpressADView ad) {
                // The user closed this ad, so its view is released at once.
                ad.destroy();
            }

            @Override
            public void onRenderFail(NativeExpressADView ad) {
            }

            @Override
            public void onRenderSuccess(NativeExpressADView ad) {
            }
        });
    }

    @Override
    public void destroy() {
        loader.destroy();
    }
}
