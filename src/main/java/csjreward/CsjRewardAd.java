/*
 * Wraps a GroMore reward video. load makes a fresh ad and clears the loaded and rewarded flags;
 * the SDK's reward-verify callback sets rewarded, and the close callback reports that flag to the
 * listener given at construction. A failed load reports false through the same listener. show does
 * nothing until the load has finished, and load(true) shows the video as soon as it has.
 */
package csjreward;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;

import adapi.RewardAd;

/**
 * A CSJ (GroMore) reward video. It pays out only when it has played its time; when it closes
 * (or fails to load) the listener hears whether it paid.
 */
public class CsjRewardAd implements RewardAd {
    public static final String POS_ID = "YOUR_REWARD_POS_ID";
    private static final String TAG = "CsjRewardAd";
    private final Activity activity;
    private final Listener listener;
    private GMRewardAd ad;
    private boolean loaded;
    private boolean rewarded;

    public CsjRewardAd(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void load(boolean showWhenLoaded) {
        // Cleared on each load, so a reward earned by an earlier ad never shows up in the next
        // close report.
        loaded = false;
        rewarded = false;
        ad = new GMRewardAd(activity, POS_ID);
        ad.setRewardAdListener(new GMRewardAd.Listener() {
            @Override
            public void onRewardVerify() {
                rewarded = true;
            }

            @Override
            public void onRewardedAdClosed() {
                // If the video closes before onRewardVerify, rewarded is still false and the
                // listener hears false.
                listener.onClose(rewarded);
            }
        });
        ad.loadAd(new GMRewardAd.LoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                loaded = true;
                if (showWhenLoaded) {
                    show();
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError error) {
                Log.w(TAG, "no ad: " + error.code + " " + error.message);
                listener.onClose(false);
            }
        });
    }

    @Override
    public void show() {
        // Guards against showing too early, for example when show comes right after load(false).
        if (loaded) {
            ad.showRewardAd(activity);
        }
    }

    @Override
    public void destroy() {
        if (ad != null) {
            ad.destroy();
        }
    }
}
