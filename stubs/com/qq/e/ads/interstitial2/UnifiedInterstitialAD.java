package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.qq.e.comm.util.AdError;

import adstub.StandIns;

/**
 * Stand-in for the GDT SDK's interstitial ad: loading fails with an error when the device has
 * no network; shown, it covers the screen until its close button is clicked.
 */
public class UnifiedInterstitialAD {
    private final Activity activity;
    private final UnifiedInterstitialADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View adView;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAD() {
        handler.post(() -> {
            if (StandIns.online(activity)) {
                listener.onADReceive();
            } else {
                listener.onNoAD(new AdError(6000, "no network"));
            }
        });
    }

    public void show() {
        adView = StandIns.fullScreen(activity, Color.rgb(0x4E, 0x34, 0x2E), listener::onADClosed);
    }

    public void destroy() {
        StandIns.remove(adView);
    }

    public interface UnifiedInterstitialADListener {
        void onADReceive();

        void onNoAD(AdError error);

        void onADClosed();
    }
}
