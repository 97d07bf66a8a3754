/*
 * Bridges a Unity game activity to the Android side: Unity calls the public GG_* and
 * UnityToAndroid methods by name, and these show banner, interstitial, native and reward-video ads
 * through GgAds or open routed screens through ARouter. Reward outcomes go back through
 * sendMessageToUnity to the StartUp object, keyed by the mRewardFrom value stored when the video
 * was requested. The activity keeps its own LifecycleRegistry, fed from each lifecycle callback,
 * and getLifecycle hands it to the ad calls and the LiveDataBus observer.
 */
package com.tordatec.unitygame;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tordatec.baselibrary.livedatabus.LiveDataBus;
import com.tordatec.baselibrary.livedatabus.MyObserver;
import com.tordatec.gg.aop.appexitgg.AppexitGG;
import com.tordatec.unity.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import ggads.GgAds;

import adcallbacks.AdCallbacks;

import network.Network;

@Route(path = "/comcayerunitygame/GameActivity")
public class GameActivity extends UnityPlayerActivity implements LifecycleOwner {
    public static final String TAG = GameActivity.class.getSimpleName();
    /**
     * Created in onCreate, and every lifecycle override dereferences it, so it must exist before
     * any of them runs.
     */
    public LifecycleRegistry mLifecycleRegistry;
    /**
     * Set only by GG_RewardVideo_Unity, and it must be set before sendMessageToUnity runs, since
     * that method calls equals on it.
     */
    public String mRewardFrom;

    /**
     * 显示Banner广告
     */
    public void GG_Banner_Unity() {
        GgAds.instance.get().showBanner(
                this, getLifecycle(), 600, 90, null);
    }

    /**
     * 关闭Banner广告
     */
    public void GG_CloseBanner_Unity() {
        GgAds.instance.get().closeBanner();
    }

    /**
     * 显示CP插屏广告
     */
    public void GG_CP_Unity() {
        GgAds.instance.get().showCp(this, getLifecycle());
    }

    /**
     * 显示激励视频广告
     */
    public void GG_RewardVideo_Unity(final String rewardFrom) {
        // Stored before the branch so the ad callback and the offline path both route the result
        // to the same Unity method; for example, "RelifeButton_Dialog_YesButton" yields
        // onRewardVideo_RelifeButton_Dialog_YesButton.
        mRewardFrom = rewardFrom;
        if (Network.isAvailable()) {
            GgAds.instance.get().showRewardVideo(this, getLifecycle(), new AdCallbacks.RewardVideoListener() {
                @Override
                public void onRewardVideoGG(Object o) {
                    // The SDK passes the reward flag as an Object, and the cast expects a Boolean;
                    // false sends nothing to Unity.
                    boolean isReward = (Boolean) o;
                    if (isReward) {
                        // 广告播放完成，给用户颁发奖励
                        sendMessageToUnity("isSuccess");
                    }
                }

                public void onRewardVideoGG_Detail(Object o) {

                }
            });

        } else {
            // 无网络时直接发放奖励
            sendMessageToUnity("isSuccess");
        }
    }

    /**
     * 信息流
     */
    public void GG_NativeExpress_Unity() {
        // Unlike the banner and interstitial calls, this ad call is posted to the UI thread.
        runOnUiThread(() -> GgAds.instance.get().showNativeExpress(this, getLifecycle(), 0.85f, true));
    }


    public void UnityToAndroid(String param) {
        // Dispatches on the exact string Unity sends; unlisted values and "N_N_StartMenu" do
        // nothing.
        if (param.equals("MenuPanel_N_UserButton")) {
            ARouter.getInstance().build("/comcayerprivacy/TermsActivity").navigation();

        } else if (param.equals("MenuPanel_N_PrivacyButton")) {

            ARouter.getInstance().build("/comcayerprivacy/PrivacyPolicyActivity").navigation();

        } else if (param.equals("N_N_StartMenu")) {

            // 关卡-开始游戏

        } else if (param.equals("GamePanel_N_PauseButton")){
            // 游戏暂停菜单

            // 调用插屏广告
            GG_CP_Unity();

        } else if (param.equals("InterfaceScript_ExitGame")){
            // 准备退出游戏

            // 调用退出游戏广告
            runOnUiThread(() -> _exitAd());
        }
    }

    /**
     * The body is empty, so any effect of this call depends on handling attached through the
     * AppexitGG annotation.
     */
    @AppexitGG
    public void _exitAd() {
    }

    /**
     * 视频播放完毕后发送消息给Unity
     *
     * @param message 结果标识
     */
    public void sendMessageToUnity(String message) {
        // Only these two dialog-button sources get a reply; any other mRewardFrom value drops the
        // message.
        if (mRewardFrom.equals("RelifeButton_Dialog_YesButton")) {
            // 给复活对话框Yes按钮调用广告成功，将成功标识发送给Unity去执行相对应的逻辑
            UnityPlayer.UnitySendMessage("StartUp", "onRewardVideo_" + mRewardFrom, message);

        } else if (mRewardFrom.equals("CanTempPlayButton_Dialog_YesButton")) {
            // 给暂时无法游玩对话框Yes按钮调用广告成功，将成功标识发送给Unity去执行相对应的逻辑
            UnityPlayer.UnitySendMessage("StartUp", "onRewardVideo_" + mRewardFrom, message);
        }
    }

    /**
     * 可观察者模块数据变化监听
     */
    public void registerEvent_PhotopipListChange() {
        // Observing with this activity as owner binds the subscription to mLifecycleRegistry, so
        // LiveData delivers only while it is started and removes the observer at ON_DESTROY. Each
        // posted string opens a non-cancelable dialog whose positive button finishes the activity.
        LiveDataBus.get().with("key_KSDK_content", String.class).observe(this, s -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(GameActivity.this);
            builder.setTitle("\u6e38\u620f\u6e29\u99a8\u63d0\u793a");
            builder.setMessage(s);
            builder.setPositiveButton("\u77e5\u9053\u4e86", (dialog, which) -> {
                finish();
            });
            builder.setCancelable(false);
            builder.show();
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    /**
     * Stop, pause and destroy events go to the registry before super, while start and resume go
     * after super, so observers see teardown first and setup last.
     */
    @Override
    public void onStop() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onPause() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before registerEvent_PhotopipListChange runs, because observe reads getLifecycle
        // and would get null otherwise.
        mLifecycleRegistry = new LifecycleRegistry(this);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        mLifecycleRegistry.addObserver(new MyObserver());

        // 初始化可观察者模式的数据监听
        registerEvent_PhotopipListChange();
    }

    @Override
    public void onResume() {
        super.onResume();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }
}
