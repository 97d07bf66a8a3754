/*
 * Loads one GroMore native ad per subscription as an RxJava Observable and wraps each loaded ad in
 * a NativeAdHolder. The single shared instance keeps the width that setWidth gives and the most
 * recent loader, which ON_DESTROY of any lifecycle passed to bindLifecycle destroys. Call setWidth
 * before load, because load reads the width when it is called, not when the Observable is
 * subscribed.
 */
package com.tordatec.gg.csj.nativeExpressGGList;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.tordatec.gg.App;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import nativead.NativeAdHolder;

/**
 * Loads CSJ (GroMore) native express ads.
 */
public class GetNativeCSJ implements LifecycleObserver {
    public static final String POS_ID = "YOUR_NATIVE_POS_ID";
    private static final String TAG = "GetNativeCSJ";
    private static final GetNativeCSJ INSTANCE = new GetNativeCSJ();

    private int width;
    private GMUnifiedNativeAd loader;

    public static GetNativeCSJ getInstance() {
        return INSTANCE;
    }

    /**
     * Stops loading when the lifecycle is destroyed.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // A null lifecycle is skipped, and the loader is then never destroyed through a
            // lifecycle.
            lifecycle.addObserver(this);
        }
    }

    /**
     * The width, in pixels, of the ads that load asks for.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Loads one ad at the width set now. Emits the loaded ads; when loading fails it completes
     * without any.
     */
    public Observable<List<NativeAdHolder>> load() {
        // Copied now, so a later setWidth does not change a request that has already been built.
        int width = this.width;
        return Observable.create(emitter -> {
            // Each subscription makes a new loader and overwrites the field, so onDestroy reaches
            // only the latest one.
            loader = new GMUnifiedNativeAd(App.context, POS_ID);
            loader.loadAd(width, 1, new GMUnifiedNativeAd.LoadCallback() {
                @Override
                public void onAdLoaded(List<GMNativeAd> ads) {
                    List<NativeAdHolder> holders = new ArrayList<>();
                    for (GMNativeAd ad : ads) {
                        holders.add(new NativeAdHolder(ad));
                    }
                    // One list is emitted per load and the stream ends, so subscribers get at most
                    // one item.
                    emitter.onNext(holders);
                    emitter.onComplete();
                }

                @Override
                public void onAdLoadedFail(AdError error) {
                    Log.w(TAG, "native ad failed: " + error.code + " " + error.message);
                    // A failed load completes with no onNext, so subscribers see an empty stream
                    // rather than an error.
                    emitter.onComplete();
                }
            });
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (loader != null) {
            loader.destroy();
        }
    }
}
