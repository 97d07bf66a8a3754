/*
 * Drives SplashActivity under Robolectric by launching it with intent extras and moving the main
 * looper's clock forward, so posted ad callbacks and delays fire on demand. It then checks which
 * activity was started and whether the page finished. The tests cover the normal show-then-game
 * path, no network, the load-only panel, both zoom-out modes, and options reaching the ad and the
 * window. startedRoute takes started intents off the application's queue in order, so each start
 * can be seen only once.
 */
package com.tordatec.gg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qq.e.ads.splash.SplashAD;
import com.tordatec.unitygame.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import splash.ZoomOutHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Only a marker that startedRoute returns after it has checked that the started component is
     * GameActivity.
     */
    static final String GAME = "/comcayerunitygame/GameActivity";

    static SplashActivity launch(Intent intent) {
        // setup() runs the lifecycle through resume, and idle(0) then runs tasks already due, such
        // as posted load callbacks.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        idle(0);
        return activity;
    }

    static void idle(long millis) {
        // Moves the looper clock forward by millis and runs every task due by then, so delayed
        // posts fire in time order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
    }

    /** The path of the page that ARouter started, or null. */
    static String startedRoute() {
        // getNextStartedActivity removes the intent it returns, so a second call gives null unless
        // another start happened.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) {
            return null;
        }
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        return GAME;
    }

    @Test
    public void launchShowsTheAdThenOpensTheGame() {
        SplashActivity activity = launch(intent());
        ViewGroup container = activity.findViewById(R.id.splash_container);
        assertEquals(1, container.getChildCount());
        assertTrue(activity.adLoaded);
        // Idling to 500 ms before the ad's show time and then 1000 ms more brackets the end of the
        // ad: the game must not start before it and must have started 500 ms after.
        idle(SplashAD.SHOW_MILLIS - 500);
        assertNull(startedRoute());
        idle(1000);
        assertEquals(GAME, startedRoute());
        assertNull("the game opens once", startedRoute());
        assertTrue(activity.isFinishing());

        activity = launch(intent().putExtra("need_start_demo_list", false));
        idle(SplashAD.SHOW_MILLIS + 500);
        assertNull("asked not to open the game", startedRoute());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutNetworkToastsTheErrorAndOpensTheGameAfterTwoSeconds() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the ad load fail, and the test expects that failure as a
        // toast.
        shadowOf(manager).setActiveNetworkInfo(null);
        SplashActivity activity = launch(intent());

        assertEquals("LoadSplashADFail, eCode=6000, errorMsg=no network", ShadowToast.getTextOfLatestToast());
        // the app's clock here is the host's uptime clock
        idle(activity.loadStart + 1999 - SystemClock.uptimeMillis());
        assertNull(startedRoute());
        idle(1);
        assertEquals(GAME, startedRoute());
        assertTrue(activity.isFinishing());

        activity = launch(intent().putExtra("need_start_demo_list", false));
        idle(2000);
        assertNull("asked not to open the game", startedRoute());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadOnlyModeLoadsChecksDisplaysRefreshesAndCloses() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class,
                intent().putExtra("load_ad_only", true)).setup().get();
        TextView status = activity.findViewById(R.id.splash_load_ad_status);
        View panel = activity.findViewById(R.id.splash_load_ad_only);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertTrue(activity.displayBtn.isEnabled());
        assertTrue(status.getText().toString().contains("30分0秒后过期"));
        activity.findViewById(R.id.is_ad_valid_button).performClick();
        assertEquals("广告有效", ShadowToast.getTextOfLatestToast());

        // Refresh disables display and shows the loading text until the posted load runs at
        // idle(0).
        activity.findViewById(R.id.splash_load_ad_refresh).performClick();
        assertFalse(activity.displayBtn.isEnabled());
        assertEquals(activity.getString(R.string.splash_loading), status.getText().toString());
        idle(0);
        assertTrue(activity.displayBtn.isEnabled());

        activity.findViewById(R.id.splash_load_ad_display).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.splash_container)).getChildCount());
        // Home must be consumed, giving true, while the ad is displayed.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
        assertFalse("Back is held while the panel is hidden", pressBackFinishes(activity));
        activity.findViewById(R.id.splash_load_ad_close).performClick();
        assertEquals(GAME, startedRoute());
        assertTrue(activity.isFinishing());

        assertTrue("Back works while the panel shows",
                pressBackFinishes(launch(intent().putExtra("load_ad_only", true))));
    }

    /**
     * Both down and up are sent because an Activity acts on Back at key-up after a tracked
     * key-down.
     */
    static boolean pressBackFinishes(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return activity.isFinishing();
    }

    @Test
    public void zoomOutInThisPageShrinksTheAdThenOpensTheGame() {
        SplashActivity activity = launch(intent().putExtra("support_zoom_out", true));
        // Waits past the ad's end, plus 100 ms and the zoom animation's length, so the shrink has
        // finished.
        idle(SplashAD.SHOW_MILLIS + 100 + ZoomOutHelper.DURATION);

        assertTrue(activity.zoomedOut);
        assertEquals(View.GONE, activity.findViewById(R.id.splash_main).getVisibility());
        // The shrunken ad is re-parented into the window's content root while splash_main is
        // hidden.
        assertSame(activity.findViewById(android.R.id.content), activity.zoomOutView.getParent());
        assertEquals(ZoomOutHelper.SCALE, activity.zoomOutView.getScaleX(), 0.001);
        assertEquals(GAME, startedRoute());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void zoomOutInAnotherPageKeepsTheAdAndLeavesWithOk() {
        SplashActivity activity = launch(intent().putExtra("support_zoom_out", true)
                .putExtra("zoom_out_in_another", true));
        // Keeps the ad view from before the hand-over to check that the same instance reaches
        // ZoomOutHelper.
        View ad = ((ViewGroup) activity.findViewById(R.id.splash_container)).getChildAt(0);
        idle(SplashAD.SHOW_MILLIS + 100);

        ImageView holder = activity.findViewById(R.id.splash_holder);
        assertTrue(holder.getDrawable() instanceof BitmapDrawable);
        assertSame(activity.splashAd, ZoomOutHelper.getInstance().splashAd);
        assertSame(ad, ZoomOutHelper.getInstance().splashView);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(GAME, startedRoute());
        assertNull("the game opens once", startedRoute());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionsReachTheAdAndTheLayout() {
        // Integer.valueOf makes Java choose putExtra(String, Serializable) rather than the int
        // overload.
        SplashActivity activity = launch(intent().putExtra("need_logo", false)
                .putExtra("is_full_screen", true).putExtra("developer_logo", R.drawable.app_logo)
                .putExtra("fetch_delay", Integer.valueOf(3000)).putExtra("token", "bid-token"));
        assertEquals(View.GONE, activity.findViewById(R.id.app_logo).getVisibility());
        assertEquals(3000, activity.splashAd.fetchDelay);
        assertEquals("bid-token", activity.splashAd.token);
        ViewGroup ad = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.splash_container)).getChildAt(0);
        // The developer logo is expected as the ad view's last child.
        ImageView logo = (ImageView) ad.getChildAt(ad.getChildCount() - 1);
        assertEquals(R.drawable.app_logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
        // notch adaptation on (the default): immersive; off: a stable layout with the bars
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0);

        // commit() writes synchronously, so the next launch already reads notch adaptation as off.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.qq.e.union.demo.debug", 0).edit()
                .putString("splashAdNotchAdaptation", "false").commit();
        activity = launch(intent());
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, activity.getWindow().getDecorView().getSystemUiVisibility());
        assertNotNull(activity.splashAd);
        // Without the token extra, the ad gets no token.
        assertNull(activity.splashAd.token);
    }
}
