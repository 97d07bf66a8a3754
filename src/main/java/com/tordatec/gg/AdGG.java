/*
 * Holds one set of ad objects for a single activity and drives them through a Handler. Load
 * methods build the ad for the chosen platform if needed and post a message, and the Handler's
 * switch then loads or shows that ad on the Handler's thread. The feed, reward and fullscreen show
 * methods act directly and skip ads that are still null. When bound to a Lifecycle, its ON_DESTROY
 * destroys every non-null ad and drops pending Handler messages.
 */
package com.tordatec.gg;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import adapi.DrawAd;
import adapi.FeedAd;
import adapi.InterstitialAd;
import adapi.NativeExpressAd;
import adapi.RewardAd;
import adapi.ShowableAd;
import adswitch.AdSwitch;
import csjdraw.CsjDrawAd;
import gdtdraw.GdtDrawAd;
import gdtfeed.GdtFeedAd;

/**
 * Activity,Fragment内管理GG
 */
public class AdGG implements LifecycleObserver {

    public DrawAd.Listener drawCallback;
    public InterstitialAd interstitialAd;
    public DrawAd drawAd;
    public NativeExpressAd nativeAd;
    // Рекламная платформа: 1 GDT, 2 CSJ
    public int adPlatform = 2;
    public RewardAd rewardAd;
    public ShowableAd bannerAd;
    public ShowableAd fullscreenAd;
    public FeedAd feedAd;

    public final Activity activity;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * messages run there. Each message code maps to one ad: 1 reward, 2 banner, 3 fullscreen, 4
     * feed, 5 interstitial followed by draw, and 6 draw.
     */
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    rewardAd.load(true);
                    break;
                case 2:
                    bannerAd.load();
                    break;
                case 3:
                    fullscreenAd.load();
                    break;
                case 4:
                    feedAd.load();
                    break;
                case 5:
                    interstitialAd.show(null);
                    /* no break */
                case 6:
                    showDrawAd();
                    break;
            }
        }
    };

    public AdGG(Activity activity) {
        this.activity = activity;
    }

    public static AdGG create(Activity activity) {
        return new AdGG(activity);
    }

    // Показ draw-рекламы
    public void showDrawAd(){
        // Does nothing while the global ad switch is off, and shows only once loadDrawAd has
        // stored a listener.
        if (!AdSwitch.isEnabled()) return;
        if (drawCallback != null) {
            drawAd.show(drawCallback);
        }
    }

    /**
     * Привязать к Lifecycle, чтобы освобождать рекламу при уничтожении
     * @param lifecycle
     */
    public AdGG bindLifecycle(Lifecycle lifecycle) {
        // Returns this so the call can be chained after create. A null lifecycle binds nothing,
        // and cleanup then needs an explicit onDestroy call.
        if (lifecycle != null) lifecycle.addObserver(this);
        return this;
    }

    //GG ленты
    public void showFeedAd() {
        if (feedAd != null) {
            feedAd.show();
        }
    }

    //Вознаграждение
    public void showRewardAd() {
        if (rewardAd != null){
            rewardAd.show();
        }
    }

    //GG полноэкранной
    public void showFullscreenAd() {
        if (fullscreenAd != null) {
            fullscreenAd.show();
        }
    }

    // Загрузка рекламы

    /**
     * Загрузка рекламы ленты
     */
    public void loadFeedAd() {
        if (!AdSwitch.isEnabled()) {
            return;
        }
        // The feed ad is created once and reused by later calls, so a later change of adPlatform
        // does not replace it.
        if (feedAd == null) {

            switch (adPlatform) {
                case 1:
                    feedAd = new GdtFeedAd(activity);
                    break;
            }

        }

        // Only platform 1 has a feed ad; on the others nothing is loaded.
        if (feedAd != null) {
            handler.sendEmptyMessage(4);
        }

    }

    /**
     * Загрузка draw-рекламы
     *
     */

    public void loadDrawAd(DrawAd.Listener callback) {
        if (!AdSwitch.isEnabled()) {
            return;
        }
        if (drawAd == null) {
            if (adPlatform == 1) {
                drawAd = new GdtDrawAd(activity);
            }else if (adPlatform == 2){
                drawAd = new CsjDrawAd(activity);
            }
        }
        // The listener is replaced on every call. Message 6 then shows the draw ad through
        // showDrawAd on the Handler's thread.
        this.drawCallback = callback;
        handler.sendEmptyMessage(6);

    }

    //Управление жизненным циклом компонентов

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (rewardAd != null) {
            rewardAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (fullscreenAd != null) {
            fullscreenAd.destroy();
        }

        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        if(drawAd != null){
            drawAd.destroy();
        }

        // Removing all callbacks and messages with a null token stops queued loads or shows from
        // reaching ads destroyed just above.
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }
    }

}
