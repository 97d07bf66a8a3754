/*
 * Keeps one process-wide set of ad objects, reached through getInstance, and shows ads in popup
 * containers or in caller-supplied views. The popup methods configure an AdPopupBuilder, then hand
 * its container to loadNativeExpressAd when adType is 1 or to loadNativeAd when it is 2.
 * loadNativeAd either renders a preloaded ad or loads one, and in both cases renders it through
 * renderNativeAd. Draw and interstitial ads are created lazily per adType and kept in fields until
 * released. Because the instance is shared, ON_DESTROY of any Lifecycle it observes releases all
 * of these ads, including those shown for another screen.
 */
package com.tordatec.gg;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.tordatec.gg.csj.nativeExpressGGList.GetNativeCSJ;
import com.qq.e.ads.nativ.NativeExpressADView;

import adapi.BannerAd;
import adapi.DrawAd;
import adapi.InterstitialAd;
import adapi.NativeExpressAd;
import adclick.CloseClickHandler;
import adswitch.AdSwitch;
import base.ScreenInfo;
import csjdraw.CsjDrawAd;
import csjinterstitial.CsjInterstitialAd;
import gdtdraw.GdtDrawAd;
import gdtinterstitial.GdtInterstitialAd;
import gdtnative.GdtNativeExpressAd;
import nativead.NativeAdHolder;
import nativerender.NativeAdRenderHelper;
import popup.AdPopup;
import popup.AdPopupBuilder;
import preload.NativeAdPreloader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Управление GG только одним экземпляром
 */
public class AdGGExt implements LifecycleObserver {

    // Тип sdk GG: 1 GDT, 2 CSJ
    public int adType = 2;
    // Загрузчик NativeExpress (GDT)
    public NativeExpressAd nativeAdLoader;
    public BannerAd bannerAd;
    public DrawAd drawAd;
    public InterstitialAd interstitialAd;
    // Всплывающий контейнер NativeExpress
    public AdPopupBuilder expressAdContainer;

    public AdGGExt() {
    }

    /**
     * Returns the single instance created when SingletonHolder is first initialized, which the JVM
     * does on first use of that class.
     */
    public static final AdGGExt getInstance() {
        return AdGGExt.SingletonHolder.get();
    }

    public static class SingletonHolder {
        public static final AdGGExt INSTANCE = new AdGGExt();

        public static AdGGExt get() {
            return INSTANCE;
        }
    }

    // NativeExpress

    /**
     * Load native express ad into a popup container with two buttons
     *
     * @param scale              ratio used to size the ad
     * @param showClose          показывать ли значок закрытия
     * @param primaryButtonText  text in the primary button
     * @param secondButtonText   text in the secondary button
     * @param primaryBuClickLis  action listener for primary button
     * @param secondBuClickLis   action listener for second button
     */
    public void showExpressAdWithButtons(Activity activity, Lifecycle lifecycle, float scale,
                                         boolean showClose, String primaryButtonText,
                                         String secondButtonText,
                                         View.OnClickListener primaryBuClickLis,
                                         View.OnClickListener secondBuClickLis) {
        if (!AdSwitch.isEnabled()) return;
        // The builder is reused only for the same activity. Reuse detaches the previous popup
        // content from its parent and marks it not showing so it can be shown again, while a
        // different activity gets a fresh builder.
        if (expressAdContainer == null || expressAdContainer.getActivity() != activity) {
            expressAdContainer = new AdPopupBuilder(activity);
        } else {
            AdPopup popup = expressAdContainer.getPopup();
            popup.getParentView().removeView(popup.getContentView());
            popup.setShowing(false);
        }
        expressAdContainer.setShowClose(showClose);
        expressAdContainer.setPrimaryText(primaryButtonText);
        expressAdContainer.setSecondaryText(secondButtonText);
        expressAdContainer.setPrimaryClickListener(primaryBuClickLis);
        expressAdContainer.setSecondaryClickListener(secondBuClickLis);
        expressAdContainer.setScale(scale);
        expressAdContainer.setStyle(1);
        // The popup is shown before any loading starts, and the container it returns is where the
        // ad is placed.
        ViewGroup container = expressAdContainer.showWithButtons(-15);
        // Any adType other than 1 or 2 leaves the popup shown with no ad loaded into it.
        switch (adType) {
            case 1:
                loadNativeExpressAd(activity, container, scale);
                break;
            case 2:
                loadNativeAd(activity, lifecycle, container, scale);
                break;
        }
    }

    /**
     * Load native express ad into a popup container (without buttons)
     *
     * @param scale              ratio used to size the ad
     * @param showClose          показывать ли значок закрытия
     */
    public void showExpressAd(Activity activity, Lifecycle lifecycle, float scale,
                              boolean showClose) {
        if (!AdSwitch.isEnabled()) return;
        // Same reuse rule as showExpressAdWithButtons: the same activity reuses the builder and
        // detaches the old content, while another activity gets a new builder.
        if (expressAdContainer == null || expressAdContainer.getActivity() != activity) {
            expressAdContainer = new AdPopupBuilder(activity);
        } else {
            AdPopup popup = expressAdContainer.getPopup();
            popup.getParentView().removeView(popup.getContentView());
            popup.setShowing(false);
        }
        expressAdContainer.setShowClose(showClose);
        // The close listener is replaced on every call, so a reused builder also routes its close
        // icon to CloseClickHandler.
        expressAdContainer.setCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloseClickHandler.onClose();
            }
        });
        expressAdContainer.setScale(scale);
        expressAdContainer.setStyle(1);
        ViewGroup container = expressAdContainer.show(-15);
        switch (adType) {
            case 1:
                loadNativeExpressAd(activity, container, scale);
                break;
            case 2:
                loadNativeAd(activity, lifecycle, container, scale);
                break;
        }
    }

    /**
     * Renders a loaded native ad into the container
     *
     * @param activity
     * @param lifecycle
     * @param videoContainer
     * @param nativeAdHolder
     */
    public final void renderNativeAd(Activity activity,
                                Lifecycle lifecycle,
                                ViewGroup videoContainer,
                                NativeAdHolder nativeAdHolder) {
        // If either argument is null, the call ends before the observer is added or the holder is
        // marked shown.
        if (videoContainer == null || nativeAdHolder == null) return;
        // callback
        NativeAdRenderHelper.bind(activity, nativeAdHolder.getAd());
        //lifecycle
        if (lifecycle != null) lifecycle.addObserver(this);
        //create  view
        nativeAdHolder.setShown(true);
        GMNativeAd ad = nativeAdHolder.getAd();
        // A View can have only one parent, and addView throws if it already has one, so the
        // express view is first detached from any earlier container.
        if (ad.getExpressView().getParent() != null) {
            ((ViewGroup) ad.getExpressView().getParent()).removeView(ad.getExpressView());
        }
        // getAdSize is called once per dimension; index 0 gives the width and index 1 the height
        // for the centered FrameLayout params.
        int width = NativeAdRenderHelper.getAdSize(videoContainer, nativeAdHolder)[0];
        int height = NativeAdRenderHelper.getAdSize(videoContainer, nativeAdHolder)[1];
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.gravity = Gravity.CENTER;
        videoContainer.addView(ad.getExpressView(), params);
    }

    /**
     * Универсальная загрузка GG
     *
     * @param activity
     * @param lifecycle
     * @param videoContainer Холст для рендеринга рекламы
     * @param scale          Масштаб относительно ширины экрана
     */
    public void loadNativeAd(Activity activity,
                             Lifecycle lifecycle,
                             ViewGroup videoContainer,
                             float scale) {
        if (!AdSwitch.isEnabled()) {
            return;
        }
        // The container is emptied before either path, so an earlier ad view is dropped even if
        // the new load brings nothing.
        videoContainer.removeAllViews();
        NativeAdHolder nativeAdHolder = NativeAdPreloader.getInstance().getCachedAd();
        // The cached ad is used only for scales of 0.9 and up. For example, scale 0.8 always loads
        // directly, even when an ad is cached.
        if (scale >= 0.9f && nativeAdHolder != null) {   // PreLoad
            renderNativeAd(activity, lifecycle, videoContainer, nativeAdHolder);
        } else {
            // DirectLoad
            GetNativeCSJ helper = GetNativeCSJ.getInstance();
            helper.bindLifecycle(lifecycle);
            // The requested width is the screen width times scale, truncated to an int; a screen
            // width of 1080 at scale 0.85 gives 918.
            helper.setWidth((int) (ScreenInfo.width * scale));
            // Loading runs on an IO thread and rendering on the main thread, since rendering adds
            // views. Only the first ad in the list, if any, is rendered; an error renders nothing.
            helper.load().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> {
                        if (!list.isEmpty()) {
                            renderNativeAd(activity, lifecycle, videoContainer, list.get(0));
                        }
                    }, Throwable::printStackTrace);
        }
    }

    /**
     * Load Native Express ad into a custom container
     *
     * @param activity
     * @param videoContainer
     * @param scale          ratio used to size the ad
     */
    public void loadNativeExpressAd(Activity activity, ViewGroup videoContainer, float scale) {
        if (!AdSwitch.isEnabled()) {
            return;
        }
        // Emptied first so a previous express view is not kept beside the new one.
        videoContainer.removeAllViews();

        // The loader is reused across calls until an ad's close, releaseNativeAd or releaseAll
        // drops it.
        if (nativeAdLoader == null) {
            nativeAdLoader = new GdtNativeExpressAd(activity);
        }
        // Requests an ad as wide as the screen width times scale, truncated to an int, with the
        // listener tied to this container.
        nativeAdLoader.load("YOUR_NATIVE_EXPRESS_POS_ID", (int) (ScreenInfo.width * scale), 1, new NativeExpressAd.Listener<NativeExpressADView>() {
            @Override
            public void onClose(NativeExpressADView ad) {
                // Closing destroys and drops the loader, so the next call builds a new one, and
                // also hides the container.
                releaseNativeAd();
                videoContainer.setVisibility(View.GONE);
            }

            @Override
            public void onRenderFail(NativeExpressADView ad) {
                // A failed render hides the container but keeps the loader for reuse.
                videoContainer.setVisibility(View.GONE);
            }

            @Override
            public void onRenderSuccess(NativeExpressADView ad) {
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // Makes the container visible again after an earlier close or failure, then adds
                // the first view before rendering it, so rendering happens once the view is
                // attached.
                videoContainer.setVisibility(View.VISIBLE);
                videoContainer.addView(list.get(0));
                list.get(0).render();
            }
        });
    }

    // release

    public void releaseAll() {
        // Clears the preload cache, whereas onDestroy destroys the preloader; the four release
        // calls are the same in both.
        NativeAdPreloader.getInstance().clear();
        releaseDraw();
        releaseInterstitial();
        releaseBanner();
        releaseNativeAd();
    }

    public void releaseBanner() {
        if (bannerAd != null) {
            // Only drops the reference; the banner popup itself is not destroyed here.
            bannerAd = null;
        }
    }

    public void releaseNativeAd() {
        // Destroys the loader and then nulls it, so loadNativeExpressAd builds a fresh one next
        // time; with no loader, the call does nothing.
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
            nativeAdLoader = null;
        }
    }

    public void releaseInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    public void releaseDraw() {
        if (drawAd != null) {
            drawAd.destroy();
            drawAd = null;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // LifeCycle
    ///////////////////////////////////////////////////////////////////////////
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Runs when any Lifecycle registered through renderNativeAd, showDrawAd or
        // showInterstitialAd is destroyed, releasing the shared ads for every caller.
        NativeAdPreloader.getInstance().destroy();
        releaseDraw();
        releaseInterstitial();
        releaseBanner();
        releaseNativeAd();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Draw
    ///////////////////////////////////////////////////////////////////////////
    public void showDrawAd(Activity activity,Lifecycle lifecycle, DrawAd.Listener listener) {
        if (!AdSwitch.isEnabled()) {
            return;
        }

        // Registering the observer ties the release of the shared draw ad to this lifecycle's
        // destruction.
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }

        // Created once for the current adType at first use and reused until releaseDraw, so a
        // later change of adType does not replace it.
        if (drawAd == null) {
            if (adType == 1) {
                drawAd = new GdtDrawAd(activity);
            } else if (adType == 2) {
                drawAd = new CsjDrawAd(activity);
            }
        }
        // With a null listener, the ad is still created but not shown.
        if (listener != null) {
            drawAd.show(listener);
        }

    }

    ///////////////////////////////////////////////////////////////////////////
    // banner
    ///////////////////////////////////////////////////////////////////////////
    public void showBannerAd(Activity activity,Lifecycle lifecycle, float widthOverHeight) {
        if (!AdSwitch.isEnabled()) return;
        // Unlike the express popups, each banner call builds a new popup builder and keeps its
        // popup in bannerAd for releaseBanner.
        AdPopupBuilder bannerContainer = new AdPopupBuilder(activity);
        // The same widthOverHeight value sizes the popup and is also passed as the screen-width
        // fraction for the ad request.
        bannerContainer.setScale(widthOverHeight);
        bannerContainer.setStyle(1);
        ViewGroup container = bannerContainer.showBanner();
        bannerAd = bannerContainer.getPopup();

        switch (adType) {
            case 1:
                loadNativeExpressAd(activity, container, widthOverHeight);
                break;
            case 2:
                loadNativeAd(activity, lifecycle, container, widthOverHeight);
                break;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Interstitial
    ///////////////////////////////////////////////////////////////////////////
    public void showInterstitialAd(Activity activity,Lifecycle lifecycle) {
        if (!AdSwitch.isEnabled()) return;

        if(lifecycle != null){
            lifecycle.addObserver(this);
        }

        // Created per adType when absent. Because the close callback destroys and nulls it, each
        // call after a close builds a new instance.
        if (interstitialAd == null)
            if (adType == 1) {
                interstitialAd = new GdtInterstitialAd(activity);
            } else if (adType == 2) {
                interstitialAd = new CsjInterstitialAd(activity);
            }
        interstitialAd.show(new InterstitialAd.Listener() {
            @Override
            public void onADClose() {
                releaseInterstitial();
            }
        });
    }

}
