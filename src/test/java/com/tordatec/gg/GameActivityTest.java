/*
 * Robolectric tests of GameActivity, the screen that hosts the Unity player. They cover forwarding
 * of lifecycle events, the ad calls the game makes, the messages it accepts through
 * UnityToAndroid, and the notice dialog. Setup reuses AdLayerTest's reset of the shared ads and
 * clears the log. Tests then read UnityPlayer and observer messages from ShadowLog by tag,
 * alongside the views found by text under the content view.
 */
package com.tordatec.gg;

import static com.tordatec.gg.AdLayerTest.find;
import static com.tordatec.gg.AdLayerTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.tordatec.baselibrary.livedatabus.LiveDataBus;
import com.tordatec.baselibrary.livedatabus.MyObserver;
import com.tordatec.privacy.PrivacyPolicyActivity;
import com.tordatec.privacy.TermsActivity;
import com.tordatec.unitygame.GameActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import base.ScreenInfo;
import csjinterstitial.CsjInterstitialAd;
import io.reactivex.plugins.RxJavaPlugins;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    ActivityController<GameActivity> controller;
    GameActivity game;
    ViewGroup content;
    AdGGExt ext = AdGGExt.getInstance();

    @Before
    public void start() {
        // The shared ad layer is reset the same way as in AdLayerTest, with IO loads running on
        // the calling thread.
        AdLayerTest.resetAds();
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        game = controller.get();
        content = game.findViewById(android.R.id.content);
        // Clears the log after setup, so that messages logged while the screen was created do not
        // count.
        ShadowLog.clear();
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        idle(0);
    }

    View top() {
        return content.getChildAt(content.getChildCount() - 1);
    }

    /**
     * Returns the messages logged under the tag, in the order they were logged.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void hostsUnityAndForwardsTheLifecycle() {
        ShadowLog.clear();
        // A fresh controller is used so that a window focus change can be sent after setup.
        controller = Robolectric.buildActivity(GameActivity.class).setup().windowFocusChanged(true);
        assertTrue(((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
        controller.pause().stop().destroy();
        // The Unity player logs resume, the focus change, pause and destroy; no entry for stop is
        // expected.
        assertEquals(List.of("resume", "windowFocusChanged true", "pause", "destroy"), logs(UnityPlayer.TAG));
        // The lifecycle observer logs every event from create to destroy, each prefixed with the
        // Activity's name.
        assertEquals(List.of("GameActivity ON_CREATE", "GameActivity ON_START", "GameActivity ON_RESUME",
                "GameActivity ON_PAUSE", "GameActivity ON_STOP", "GameActivity ON_DESTROY"), logs(MyObserver.TAG));
    }

    @Test
    public void bannerShowsAndCloses() {
        game.GG_Banner_Unity();
        idle(0);
        View banner = top();
        // The game banner uses the 90/600 height ratio. On a 1080-pixel screen that is 1080 * 90 /
        // 600 = 162 pixels.
        assertEquals((int) (ScreenInfo.width * 90 / 600f), banner.getLayoutParams().height);
        assertNotNull(find(banner, "广告"));

        game.GG_CloseBanner_Unity();
        // Closing the banner both detaches its view and releases the ad held by the layer.
        assertNull(banner.getParent());
        assertNull(ext.bannerAd);
    }

    @Test
    public void interstitialShowsFromTheGameAndFromThePauseButton() {
        game.GG_CP_Unity();
        idle(0);
        assertTrue(ext.interstitialAd instanceof CsjInterstitialAd);
        find(top(), "关闭").performClick();
        assertNull(ext.interstitialAd);

        // The pause button's message brings up an interstitial, just as the direct call does.
        game.UnityToAndroid("GamePanel_N_PauseButton");
        idle(0);
        assertNotNull(find(top(), "关闭"));
    }

    /** Asks for the reward video from the given source, watches it for millis, then closes it. */
    void watchReward(String from, long millis) {
        game.GG_RewardVideo_Unity(from);
        // idle(0) delivers the ad, and idle(millis) then lets it play for that long before it is
        // closed.
        idle(0);
        idle(millis);
        find(top(), "关闭").performClick();
    }

    @Test
    public void rewardVideoSendsItsRewardToUnityOnlyWhenPaid() {
        String sent = "UnitySendMessage StartUp.onRewardVideo_RelifeButton_Dialog_YesButton(isSuccess)";
        watchReward("RelifeButton_Dialog_YesButton", 0);
        // Closed at once, the ad pays nothing, so nothing is sent to Unity.
        assertEquals(List.of(), logs(UnityPlayer.TAG));
        watchReward("RelifeButton_Dialog_YesButton", GMRewardAd.PLAY_MILLIS);
        // Watched for the full play time, the ad sends one message to Unity that names the source.
        assertEquals(List.of(sent), logs(UnityPlayer.TAG));
        watchReward("CanTempPlayButton_Dialog_YesButton", GMRewardAd.PLAY_MILLIS);
        watchReward("ShopButton", GMRewardAd.PLAY_MILLIS);
        // The CanTempPlay source sends its own message, and ShopButton sends none, so the list
        // holds only two entries.
        assertEquals(List.of(sent, "UnitySendMessage StartUp.onRewardVideo_CanTempPlayButton_Dialog_YesButton(isSuccess)"),
                logs(UnityPlayer.TAG));

        // offline: sent at once, with no ad
        ShadowLog.clear();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, Network.isAvailable returns false.
        shadowOf(manager).setActiveNetworkInfo(null);
        int views = content.getChildCount();
        game.GG_RewardVideo_Unity("RelifeButton_Dialog_YesButton");
        idle(0);
        assertEquals(List.of(sent), logs(UnityPlayer.TAG));
        // Offline, the reward message is sent at once and no ad view is added.
        assertEquals(views, content.getChildCount());
    }

    @Test
    public void nativeExpressShowsThePopupWithItsCloseIcon() {
        game.GG_NativeExpress_Unity();
        idle(0);
        View popup = top();
        View card = ((ViewGroup) popup).getChildAt(0);
        // The card is 0.85 of the screen width. On a 1080-pixel screen that is 918 pixels.
        assertEquals((int) (ScreenInfo.width * 0.85f), card.getLayoutParams().width);
        assertNotNull(find(popup, "广告"));
        find(popup, "✕").performClick();
        assertNull(popup.getParent());
    }

    @Test
    public void exitAdAsksToExitOrStay() {
        game.UnityToAndroid("InterfaceScript_ExitGame");
        idle(0);
        View popup = top();
        assertNotNull(find(popup, "广告"));
        find(popup, "继续游戏").performClick();
        assertNull(popup.getParent());
        // Choosing 继续游戏 only removes the popup; the game keeps running.
        assertFalse(game.isFinishing());

        game.UnityToAndroid("InterfaceScript_ExitGame");
        idle(0);
        find(top(), "退出游戏").performClick();
        assertTrue(game.isFinishing());

        // a game screen made after this one is destroyed shows the exit ad too
        controller.pause().stop().destroy();
        // start() resets the ads and builds a new GameActivity, and game now refers to that new
        // screen.
        start();
        game.UnityToAndroid("InterfaceScript_ExitGame");
        idle(0);
        find(top(), "退出游戏").performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void menuOpensTheTermsAndThePrivacyPolicy() {
        game.UnityToAndroid("MenuPanel_N_UserButton");
        // Each menu message starts its page; the test builds the page from the started intent and
        // checks its title and text.
        Intent terms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TermsActivity.class.getName(), terms.getComponent().getClassName());
        TermsActivity termsPage = Robolectric.buildActivity(TermsActivity.class, terms).setup().get();
        assertEquals("用户协议", termsPage.getTitle().toString());
        assertNotNull(find(termsPage.getWindow().getDecorView(), termsPage.getString(R.string.terms_text)));

        game.UnityToAndroid("MenuPanel_N_PrivacyButton");
        Intent privacy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), privacy.getComponent().getClassName());
        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacy).setup().get();
        assertEquals("隐私政策", page.getTitle().toString());
        assertNotNull(find(page.getWindow().getDecorView(), page.getString(R.string.privacy_policy_text)));

        game.UnityToAndroid("N_N_StartMenu");
        game.UnityToAndroid("SomethingElse");
        // The earlier intents were already taken, so null means these two messages start nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void noticeOpensADialogThatClosesTheGame() {
        // The notice is posted on the bus under this key; idle delivers it to the game screen.
        LiveDataBus.get().with("key_KSDK_content", String.class).postValue("今日游戏时间已用完");
        idle(0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("游戏温馨提示", shadowOf(dialog).getTitle().toString());
        assertEquals("今日游戏时间已用完", shadowOf(dialog).getMessage().toString());
        // The dialog cannot be cancelled, so its button is the only way out.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        // Pressing the positive button finishes the game screen.
        assertTrue(game.isFinishing());
    }
}
