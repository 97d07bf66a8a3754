/*
 * Robolectric tests that drive the shared AdGGExt ad layer and AdGG instances on a bare
 * ComponentActivity. Each test asks for an ad and then runs the paused main looper with idle so
 * that the loaded results are delivered. It then finds views by their exact text under
 * android.R.id.content, clicks them, and checks the layout and which ads the layer still holds.
 * AdGGExt is a single shared instance, so start resets it before every test and reset undoes the
 * static hooks afterwards. Otherwise one test's ads or switch would leak into the next.
 */
package com.tordatec.gg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adapi.DrawAd;
import adswitch.AdSwitch;
import base.ScreenInfo;
import csjinterstitial.CsjInterstitialAd;
import csjreward.CsjRewardAd;
import gdtinterstitial.GdtInterstitialAd;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import nativead.NativeAdHolder;
import preload.NativeAdPreloader;

@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    ActivityController<ComponentActivity> controller;
    ComponentActivity activity;
    ViewGroup content;
    AdGGExt ext = AdGGExt.getInstance();

    /** Ads load at once (no IO thread), and the shared ads start afresh. */
    static void resetAds() {
        // Replaces Schedulers.io() with the trampoline, so subscribeOn(io) runs each load on the
        // calling thread. Results observed on the main thread are still posted, which is why the
        // tests idle before looking.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Drops every ad the shared instance kept from an earlier test before the ad type is set.
        AdGGExt.getInstance().releaseAll();
        // With 2 the tests expect CSJ ads (CsjInterstitialAd, a banner that is not a
        // NativeExpressADView), while tests that set 1 get GDT ones.
        AdGGExt.getInstance().adType = 2;
    }

    @Before
    public void start() {
        resetAds();
        controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        activity = controller.get();
        content = activity.findViewById(android.R.id.content);
    }

    @After
    public void reset() {
        // Removes the trampoline handler installed by resetAds so that it does not outlive this
        // test class.
        RxJavaPlugins.reset();
        // AdSwitch.enabled is static and one test turns it off, so it is turned back on here.
        AdSwitch.enabled = true;
        // Runs main-thread work that is already due, such as loads begun late in a test, before
        // the next test resets.
        idle(0);
    }

    static void idle(long millis) {
        // Advances the paused main looper's clock by millis and runs every task due by then. With
        // 0 it runs only the tasks already due, which is how posted ad results get delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The view showing the given text under root, or null. */
    static TextView find(View root, String text) {
        // The match must be exact and the view must be shown: isShown is false when the view or
        // any ancestor is not visible or is detached. A control in a GONE container therefore is
        // not found.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Depth-first in child order, returning the first match, so text that appears twice
            // yields the earlier view.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    View top() {
        // Popups and banners are added as the last child of the content view, so the last child is
        // the most recently shown one.
        return content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void bannerShowsAtTheBottomWithANativeAd() {
        // The ratio 600/90 (about 6.67) is used as the banner's width over its height. On a
        // 1080-pixel screen the banner is about 162 pixels tall.
        ext.showBannerAd(activity, activity.getLifecycle(), 600 / 90f);
        idle(0);
        ViewGroup banner = (ViewGroup) top();
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        // The expected height uses the same float expression as the banner builder, so the int
        // truncation matches.
        assertEquals((int) (ScreenInfo.width / (600 / 90f)), banner.getLayoutParams().height);
        assertNotNull(find(banner, "广告"));
        assertFalse(banner.getChildAt(0) instanceof NativeExpressADView);

        // GDT: its close control destroys the loaded ads and hides the container
        ext.adType = 1;
        ext.showBannerAd(activity, activity.getLifecycle(), 600 / 90f);
        idle(0);
        ViewGroup gdtBanner = (ViewGroup) top();
        assertTrue(gdtBanner.getChildAt(0) instanceof NativeExpressADView);
        find(gdtBanner, "×").performClick();
        // A hidden container keeps its place in the content view, so it is checked by visibility
        // and by having no children rather than by being detached.
        assertEquals(View.GONE, gdtBanner.getVisibility());
        assertEquals(0, gdtBanner.getChildCount());

        // the ads released while one still loads: that one's close hides it too
        ext.showBannerAd(activity, activity.getLifecycle(), 600 / 90f);
        // releaseAll runs before idle, while the new banner's load result is still waiting on the
        // main looper.
        ext.releaseAll();
        idle(0);
        ViewGroup late = (ViewGroup) top();
        find(late, "×").performClick();
        assertEquals(View.GONE, late.getVisibility());
    }

    @Test
    public void expressPopupShowsTheAdAndItsCloseIconClosesIt() {
        // The scale 0.85 is the card's share of the screen width, and true asks for the close
        // icon, as the later call with false shows.
        ext.showExpressAd(activity, activity.getLifecycle(), 0.85f, true);
        idle(0);
        View popup = top();
        // The top view is the overlay that the shared builder's popup holds as its content view.
        assertSame(popup, ext.expressAdContainer.getPopup().getContentView());
        assertNotNull(find(popup, "广告"));
        find(popup, "✕").performClick();
        // Clicking the close icon detaches the whole overlay from the content view.
        assertNull(popup.getParent());

        // a second call reuses the shared popup
        Object builder = ext.expressAdContainer;
        ext.showExpressAd(activity, activity.getLifecycle(), 0.85f, false);
        assertSame(builder, ext.expressAdContainer);
        idle(0);
        // With false passed, the new popup has no close icon.
        assertNull(find(top(), "✕"));

        List<String> clicked = new ArrayList<>();
        ext.showExpressAdWithButtons(activity, activity.getLifecycle(), 0.85f, false, "退出", "留下",
                v -> clicked.add("exit"), v -> clicked.add("stay"));
        idle(0);
        // A count of 1 means the earlier popup without a close icon no longer sits under the popup
        // with buttons.
        assertEquals(1, content.getChildCount());
        find(top(), "退出").performClick();
        find(top(), "留下").performClick();
        // Each button runs its own listener, in the order clicked.
        assertEquals(List.of("exit", "stay"), clicked);
    }

    @Test
    public void nativeAdRendersTheCachedAdOrLoadsOne() {
        FrameLayout container = new FrameLayout(activity);
        content.addView(container);
        NativeAdPreloader preloader = NativeAdPreloader.getInstance();
        // The preloader is a single shared instance, so an ad cached by an earlier test is dropped
        // first.
        preloader.clear();

        // nothing cached yet: the preloader starts, the ad is loaded directly
        ext.loadNativeAd(activity, activity.getLifecycle(), container, 1f);
        // Nothing is rendered until the looper runs, because the loaded ad is delivered on the
        // main thread.
        assertEquals(0, container.getChildCount());
        idle(0);
        View loaded = container.getChildAt(0);
        // The expected height keeps a 16:9 shape at full screen width. On a 1080-pixel screen that
        // is 1080 * 9 / 16 = 607.
        assertEquals(ScreenInfo.width * 9 / 16, loaded.getLayoutParams().height);
        NativeAdHolder cached = preloader.getCachedAd();
        // The preload begun by the first call was delivered during the same idle, so an ad is
        // cached now.
        assertNotNull(cached);

        // below 0.9 of the screen the cached ad is left alone
        ext.loadNativeAd(activity, activity.getLifecycle(), container, 0.5f);
        idle(0);
        assertNotSame(cached.getAd().getExpressView(), container.getChildAt(0));
        // The cached ad was not marked shown, so the preloader would still hand it out.
        assertFalse(cached.isShown());

        // at 0.9 or more the cached ad is rendered at once, and the next one starts loading
        ext.loadNativeAd(activity, activity.getLifecycle(), container, 0.9f);
        // No idle is needed here: the cached ad's express view is placed in the container
        // immediately.
        assertSame(cached.getAd().getExpressView(), container.getChildAt(0));
        assertTrue(cached.isShown());
        // Because the ad is marked shown, getCachedAd drops it and starts the next load, and
        // returns null while that load is pending.
        assertNull(preloader.getCachedAd());
        idle(0);
        NativeAdHolder next = preloader.getCachedAd();
        // After idle, a new holder fills the cache.
        assertNotSame(cached, next);

        preloader.destroy();
        // destroy empties the cache, so this call starts another load and returns null.
        assertNull(preloader.getCachedAd());
        idle(0);
        preloader.clear();
        // clear empties the cache again, and this call begins one more load, which the next idle
        // drains before the test ends.
        assertNull(preloader.getCachedAd());
        idle(0);
    }

    @Test
    public void interstitialShowsFullScreenAndItsCloseReleasesIt() {
        ext.showInterstitialAd(activity, activity.getLifecycle());
        idle(0);
        // With the default type, the shared interstitial is a CSJ one.
        assertTrue(ext.interstitialAd instanceof CsjInterstitialAd);
        View ad = top();
        find(ad, "关闭").performClick();
        // Closing both detaches the ad's view and releases the ad held by the layer.
        assertNull(ad.getParent());
        assertNull(ext.interstitialAd);

        ext.adType = 1;
        ext.showInterstitialAd(activity, activity.getLifecycle());
        idle(0);
        assertTrue(ext.interstitialAd instanceof GdtInterstitialAd);
        find(top(), "关闭").performClick();
        assertNull(ext.interstitialAd);
    }

    static class DrawListener implements DrawAd.Listener {
        /**
         * Keeps the last list of ads delivered, or the last error message, so the test can check
         * which callback ran.
         */
        List<View> ads;
        String error;

        @Override
        public void onLoaded(List<View> ads) {
            this.ads = ads;
        }

        @Override
        public void onError(String message) {
            error = message;
        }
    }

    @Test
    public void drawAdsAreLoadedAndHandedToTheListener() {
        DrawListener csj = new DrawListener();
        ext.showDrawAd(activity, activity.getLifecycle(), csj);
        idle(0);
        // The CSJ draw load hands the listener 3 ads.
        assertEquals(3, csj.ads.size());

        AdGG gdt = AdGG.create(activity);
        // Platform 1 on this AdGG gives GDT draw ads, which are NativeExpressADView instances.
        gdt.adPlatform = 1;
        DrawListener gdtListener = new DrawListener();
        gdt.loadDrawAd(gdtListener);
        idle(0);
        assertTrue(gdtListener.ads.get(0) instanceof NativeExpressADView);

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes Network.isAvailable return false, since it treats
        // a null network as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        DrawListener offline = new DrawListener();
        AdGG.create(activity).loadDrawAd(offline);
        idle(0);
        assertNull(offline.ads);
        // Offline, the listener gets the error message and never receives a list of ads.
        assertEquals("no network", offline.error);
    }

    @Test
    public void rewardPaysOnlyAfterItsPlayTime() {
        AdGG adGG = AdGG.create(activity).bindLifecycle(activity.getLifecycle());
        List<Boolean> closed = new ArrayList<>();
        // Each close of the reward ad adds whether the reward was paid, so the list records the
        // order of outcomes.
        adGG.rewardAd = new CsjRewardAd(activity, closed::add);
        // Sending message 1 to the handler is what brings the reward ad up in this test.
        adGG.handler.sendEmptyMessage(1);
        idle(0);
        // Watching for the full PLAY_MILLIS before closing pays the reward, recorded as true.
        idle(GMRewardAd.PLAY_MILLIS);
        find(top(), "关闭").performClick();

        adGG.handler.sendEmptyMessage(1);
        idle(0);
        // Closing one millisecond short of PLAY_MILLIS records false.
        idle(GMRewardAd.PLAY_MILLIS - 1);
        find(top(), "关闭").performClick();
        assertEquals(List.of(true, false), closed);
        // Both reward views were removed when they were closed.
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void feedAdOnGdtLoadsThenShows() {
        AdGG adGG = AdGG.create(activity);
        adGG.adPlatform = 1;
        adGG.loadFeedAd();
        // show is called before idle has delivered the load, and the ad still appears once the
        // looper runs.
        adGG.showFeedAd();
        idle(0);
        assertTrue(top() instanceof NativeExpressADView);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) top().getLayoutParams()).gravity);

        // the default platform has no feed ad: nothing loads or shows
        int views = content.getChildCount();
        AdGG csj = AdGG.create(activity);
        csj.loadFeedAd();
        idle(0);
        csj.showFeedAd();
        assertEquals(views, content.getChildCount());
    }

    @Test
    public void destroyReleasesTheAdsAndTheSwitchTurnsThemOff() {
        AdGG adGG = AdGG.create(activity).bindLifecycle(activity.getLifecycle());
        adGG.rewardAd = new CsjRewardAd(activity, rewarded -> { });
        adGG.handler.sendEmptyMessage(1);
        ext.showInterstitialAd(activity, activity.getLifecycle());
        ext.showDrawAd(activity, activity.getLifecycle(), null);
        idle(0);
        // Two views are on the screen before the Activity goes down.
        assertEquals(2, content.getChildCount());

        // Moving the bound lifecycle through destroy removes the shown views and releases the
        // interstitial and draw ads.
        controller.pause().stop().destroy();
        assertEquals(0, content.getChildCount());
        assertNull(ext.interstitialAd);
        assertNull(ext.drawAd);

        // With no lifecycle bound, releaseAll is the only thing that clears the draw ad.
        ext.showDrawAd(activity, null, null);
        ext.releaseAll();
        assertNull(ext.drawAd);

        AdSwitch.enabled = false;
        // With the switch off, neither the express popup nor the interstitial is shown or kept.
        ext.showExpressAd(activity, null, 0.85f, true);
        ext.showInterstitialAd(activity, null);
        assertEquals(0, content.getChildCount());
        assertNull(ext.interstitialAd);
    }
}
