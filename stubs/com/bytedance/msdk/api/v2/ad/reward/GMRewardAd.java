package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.AdError;

import adstub.StandIns;

/**
 * Stand-in for the CSJ/GroMore SDK's reward video: loading fails with an error when the device
 * has no network; shown, it covers the screen and earns its reward once it has played for
 * PLAY_MILLIS; its close button ends it at any time.
 */
public class GMRewardAd {
    public static final long PLAY_MILLIS = 15000;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    private View adView;

    public GMRewardAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void setRewardAdListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd(LoadCallback callback) {
        handler.post(() -> {
            if (StandIns.online(activity)) {
                callback.onRewardVideoAdLoad();
            } else {
                callback.onRewardVideoLoadFail(new AdError(40000, "no network"));
            }
        });
    }

    public void showRewardAd(Activity activity) {
        Runnable played = () -> listener.onRewardVerify();
        adView = StandIns.fullScreen(activity, Color.rgb(0xC6, 0x28, 0x28), () -> {
            handler.removeCallbacks(played);
            listener.onRewardedAdClosed();
        });
        handler.postDelayed(played, PLAY_MILLIS);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        StandIns.remove(adView);
    }

    public interface Listener {
        void onRewardVerify();

        void onRewardedAdClosed();
    }

    public interface LoadCallback {
        void onRewardVideoAdLoad();

        void onRewardVideoLoadFail(AdError error);
    }
}
