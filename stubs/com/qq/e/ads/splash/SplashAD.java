package com.qq.e.ads.splash;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

import adstub.StandIns;

/**
 * Stand-in for the GDT SDK's splash ad. Loading fails with an error when the device has no
 * network and succeeds otherwise, valid for 30 minutes on the elapsedRealtime clock. The ad is
 * a plain solid view with the word 广告 and a skip control; it ends after 5 s or on skip, by
 * zooming out when the listener supports it, else by dismissal.
 */
public class SplashAD {
    public static final long SHOW_MILLIS = 5000;
    public static final long VALID_MILLIS = 30 * 60 * 1000;
    private static final String TAG = "SplashAD";

    private final Activity activity;
    private final SplashADListener listener;
    public final int fetchDelay;
    public final String token;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int developerLogo;
    private ServerSideVerificationOptions verificationOptions;
    private LoadAdParams loadAdParams;
    private ADRewardListener rewardListener;
    private DownloadConfirmListener downloadConfirmListener;
    private int bidECPM;
    private boolean loaded;
    private long expireTimestamp;
    private View adView;
    private TextView skipView;
    private boolean ended;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this(activity, posId, listener, fetchDelay, null);
    }

    /**
     * Both posId and fetchDelay are ignored in this stub: the load result is posted straight to
     * the main thread with no timeout, whatever placement is named. The real SDK requests the ad
     * for that placement and uses fetchDelay as the time limit for fetching it.
     */
    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay, String token) {
        this.activity = activity;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
        this.token = token;
    }

    public void fetchAdOnly() {
        fetch(false, null);
    }

    public void fetchFullScreenAdOnly() {
        fetch(true, null);
    }

    public void fetchAndShowIn(ViewGroup container) {
        fetch(false, container);
    }

    public void fetchFullScreenAndShowIn(ViewGroup container) {
        fetch(true, container);
    }

    public void showAd(ViewGroup container) {
        show(false, container);
    }

    public void showFullScreenAd(ViewGroup container) {
        show(true, container);
    }

    public boolean isValid() {
        return loaded && SystemClock.elapsedRealtime() < expireTimestamp;
    }

    private void fetch(boolean fullScreen, ViewGroup container) {
        loaded = false;
        handler.post(() -> {
            if (!StandIns.online(activity)) {
                listener.onNoAD(new AdError(6000, "no network"));
                return;
            }
            loaded = true;
            expireTimestamp = SystemClock.elapsedRealtime() + VALID_MILLIS;
            listener.onADLoaded(expireTimestamp);
            if (container != null) {
                show(fullScreen, container);
            }
        });
    }

    private void show(boolean fullScreen, ViewGroup container) {
        loaded = false;
        ended = false;
        FrameLayout view = new FrameLayout(activity);
        view.addView(StandIns.adView(activity, Color.rgb(0xE6, 0x51, 0x00)));
        skipView = new TextView(activity);
        skipView.setTextColor(Color.WHITE);
        skipView.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        skipView.setPadding(24, 12, 24, 12);
        skipView.setOnClickListener(v -> end(false));
        view.addView(skipView, new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP | Gravity.END));
        if (fullScreen && developerLogo != 0) {
            ImageView logo = new ImageView(activity);
            logo.setImageResource(developerLogo);
            view.addView(logo, new FrameLayout.LayoutParams(MATCH_PARENT, 160, Gravity.BOTTOM));
        }
        view.setOnClickListener(v -> click());
        adView = view;
        container.addView(view, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        listener.onADPresent();
        listener.onADExposure();
        tick(SHOW_MILLIS);
    }

    private void tick(long left) {
        if (ended) {
            return;
        }
        if (left <= 0) {
            end(true);
            return;
        }
        skipView.setText("跳过 " + left / 1000);
        listener.onADTick(left);
        handler.postDelayed(() -> tick(left - 1000), 1000);
    }

    private void end(boolean playedOut) {
        if (ended) {
            return;
        }
        ended = true;
        if (playedOut && rewardListener != null) {
            Map<String, Object> reward = new HashMap<>();
            if (verificationOptions != null) {
                reward.put("userId", verificationOptions.getUserId());
                reward.put("customData", verificationOptions.getCustomData());
            }
            rewardListener.onReward(reward);
        }
        if (listener instanceof SplashADZoomOutListener && ((SplashADZoomOutListener) listener).isSupportZoomOut()) {
            ((SplashADZoomOutListener) listener).onZoomOut();
        } else {
            listener.onADDismissed();
        }
    }

    private void click() {
        listener.onADClicked();
        DownloadConfirmCallBack download = new DownloadConfirmCallBack() {
            @Override
            public void onConfirm() {
                Log.i(TAG, "download started");
            }

            @Override
            public void onCancel() {
                Log.i(TAG, "download cancelled");
            }
        };
        if (downloadConfirmListener != null) {
            downloadConfirmListener.onDownloadConfirm(activity, download);
        } else {
            download.onConfirm();
        }
    }

    /** The small ad after zoom-out plays, then ends. */
    public void zoomOutAnimationFinish() {
        handler.post(() -> {
            StandIns.remove(adView);
            ((SplashADZoomOutListener) listener).onZoomOutPlayFinish();
        });
    }

    public Bitmap getZoomOutBitmap() {
        if (adView == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, adView.getWidth()), Math.max(1, adView.getHeight()),
                Bitmap.Config.ARGB_8888);
        adView.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void setDeveloperLogo(int developerLogo) {
        this.developerLogo = developerLogo;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.verificationOptions = options;
    }

    public void setLoadAdParams(LoadAdParams loadAdParams) {
        this.loadAdParams = loadAdParams;
    }

    public void setRewardListener(ADRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener downloadConfirmListener) {
        this.downloadConfirmListener = downloadConfirmListener;
    }

    public void setBidECPM(int bidECPM) {
        this.bidECPM = bidECPM;
    }

    public int getECPM() {
        return bidECPM;
    }
}
