/*
 * Loads by posting success or a no-network error to the main looper. The ad unit id is ignored in
 * this stub, while the real SDK loads for that unit.
 */
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.AdError;

import adstub.StandIns;

/**
 * Stand-in for the CSJ/GroMore SDK's interstitial ad: loading fails with an error when the
 * device has no network; shown, it covers the screen until its close button is clicked.
 */
public class GMInterstitialAd {
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    private View adView;

    public GMInterstitialAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void setAdInterstitialListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd(LoadCallback callback) {
        handler.post(() -> {
            if (StandIns.online(activity)) {
                callback.onInterstitialLoad();
            } else {
                callback.onInterstitialLoadFail(new AdError(40000, "no network"));
            }
        });
    }

    public void showAd(Activity activity) {
        adView = StandIns.fullScreen(activity, Color.rgb(0x6A, 0x1B, 0x9A), () -> {
            if (listener != null) {
                listener.onInterstitialClosed();
            }
        });
    }

    public void destroy() {
        StandIns.remove(adView);
    }

    public interface Listener {
        void onInterstitialClosed();
    }

    public interface LoadCallback {
        void onInterstitialLoad();

        void onInterstitialLoadFail(AdError error);
    }
}
