package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;

import java.util.ArrayList;
import java.util.List;

import adstub.StandIns;

/**
 * Stand-in for the CSJ/GroMore SDK's native ad loader: loading fails with an error when the
 * device has no network and succeeds otherwise; the callback runs on the main thread.
 */
public class GMUnifiedNativeAd {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
    }

    public void loadAd(int width, int count, LoadCallback callback) {
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            if (!StandIns.online(context)) {
                callback.onAdLoadedFail(new AdError(40000, "no network"));
                return;
            }
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new GMNativeAd(context, width));
            }
            callback.onAdLoaded(ads);
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public interface LoadCallback {
        void onAdLoaded(List<GMNativeAd> ads);

        void onAdLoadedFail(AdError error);
    }
}
