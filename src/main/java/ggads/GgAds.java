package ggads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.tordatec.gg.AdGG;
import com.tordatec.gg.AdGGExt;

import adcallbacks.AdCallbacks;
import csjreward.CsjRewardAd;

/**
 * The ads that the game asks for, handed on to AdGGExt (shared ads) and AdGG (the reward video).
 */
public class GgAds {

    public static class instance {
        public static final GgAds INSTANCE = new GgAds();

        public static GgAds get() {
            return INSTANCE;
        }
    }

    /**
     * Shows a banner of the given proportions at the bottom of the screen.
     *
     * @param container not used: the banner goes at the bottom of the screen
     */
    public void showBanner(Activity activity, Lifecycle lifecycle, int width, int height, ViewGroup container) {
        AdGGExt.getInstance().showBannerAd(activity, lifecycle, (float) width / height);
    }

    /**
     * Takes the banner that showBanner put up off the screen.
     */
    public void closeBanner() {
        AdGGExt ext = AdGGExt.getInstance();
        if (ext.bannerAd != null) {
            ext.bannerAd.dismiss();
        }
        ext.releaseBanner();
    }

    public void showCp(Activity activity, Lifecycle lifecycle) {
        AdGGExt.getInstance().showInterstitialAd(activity, lifecycle);
    }

    /**
     * Loads and shows a reward video; the listener gets whether it paid (a Boolean) when it closes.
     */
    public void showRewardVideo(Activity activity, Lifecycle lifecycle, AdCallbacks.RewardVideoListener listener) {
        AdGG adGG = AdGG.create(activity).bindLifecycle(lifecycle);
        adGG.rewardAd = new CsjRewardAd(activity, listener::onRewardVideoGG);
        adGG.handler.sendEmptyMessage(1);
    }

    public void showNativeExpress(Activity activity, Lifecycle lifecycle, float scale, boolean showClose) {
        AdGGExt.getInstance().showExpressAd(activity, lifecycle, scale, showClose);
    }
}
