/*
 * Shows a splash ad on launch and then moves on to the main screen. onCreate reads behaviour flags
 * from the Intent and calls fetchSplashAd, which builds the SplashAD through createSplashAd. It
 * then either fetches and shows the ad in the container at once or, in load-only mode, just
 * fetches it so the panel buttons can display it later. SDK callbacks drive the exit: dismissal
 * and zoom-out go through handleAdClosed, which waits until the activity is resumed before
 * leaving, and onNoAD leaves after a minimum delay. The resumed flag, shared by onResume, onPause
 * and handleAdClosed, decides whether a close happens now or on the next resume.
 */
package com.tordatec.gg;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.ads.splash.SplashADZoomOutListener;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import base.Router;
import demo.BidHelper;
import demo.DemoUtil;

import java.util.Map;

import splash.DownloadConfirmHelper;
import splash.ZoomOutHelper;
import viewutil.ViewUtil;

@Route(path = "/comcayergg/SplashActivity")
public class SplashActivity extends Activity implements SplashADZoomOutListener, ADRewardListener, View.OnClickListener {

    public SplashAD splashAd;
    public final Handler handler = new Handler(Looper.getMainLooper());
    // Текущее время начала загрузки
    public long loadStart = 0;
    /**
     * Было ли уже выполнено onResume; первый возврат только выставляет флаг
     */
    public boolean resumed = false;
    /**
     * Нужно ли запустить основной тестовый интерфейс, по умолчанию нужно
     */
    public boolean needStartDemoList = true;
    /**
     * Только загрузить рекламу, не показывая её сразу
     */
    public boolean loadAdOnly = false;
    /**
     * Set when the display button shows the ad. onNoAD uses it to tell a load-only failure,
     * reported in the status text, from a failure after display.
     */
    public boolean adDisplayed = false;
    public boolean fullScreen = false;
    public LinearLayout loadAdOnlyLayout;
    public Button closeBtn, displayBtn, refreshBtn;
    public TextView statusText;
    public ViewGroup container;
    public ImageView splashHolder;
    public boolean adLoaded; // Реклама загружена
    /**
     * Read from the fetch_delay extra and null when that extra is absent; createSplashAd then
     * passes 0.
     */
    public Integer fetchDelay;
    public boolean supportZoomOut = true;
    /**
     * When true, zoom-out closes this activity and hands the ad view to ZoomOutHelper instead of
     * showing an overlay in this page.
     */
    public boolean zoomOutInAnother = false;
    public boolean notchAdaptation = true;

    public final String getToken() {
        // Returns null when the Intent has no token extra, which createSplashAd treats like an
        // empty token.
        return getIntent().getStringExtra("token");
    }

    public final void navigateToMain() {
        // The activity finishes from the navigation callback, once the main screen has started.
        Router.navigate("/comcayerunitygame/GameActivity", (postcard) -> finish());
    }

    public final boolean allGranted(int[] grantResults) {
        // Any denied entry fails the check, while an empty result array passes.
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isSupportZoomOut() {
        return supportZoomOut;
    }

    /**
     * Обычный режим: только стабильная раскладка, панели не скрываются
     */
    public final void setLayoutFullScreen() {
        // Sets only LAYOUT_STABLE, so the system bars stay visible. The listener re-applies the
        // current mode whenever system UI visibility changes.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> applyUiMode());
    }

    /**
     * Установите полный экран. Если Android 4.4 или выше, скройте панель навигации и строку состояния
     */
    public final void enableImmersiveMode() {
        int flags;
        // IMMERSIVE_STICKY exists only from KitKat on, so older versions use LOW_PROFILE instead,
        // with the same hide and layout flags.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE;
        } else {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        Window window = getWindow();
        // Скрыть панель навигации
        window.getDecorView().setSystemUiVisibility(flags);
        // The system can bring the bars back on user interaction; the listener then re-applies
        // whatever mode applyUiMode picks at that moment.
        window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility ->
                applyUiMode());
        // Разрешить отрисовку в области выреза экрана
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = window.getAttributes();
            // SHORT_EDGES lets the window extend into the cutout along the short edges of the
            // screen.
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
    }

    public final void handleAdClosed() {
        // When the activity is not resumed, the close is deferred by setting the flag, so the next
        // onResume calls back here and leaves. Example: the ad is dismissed while the activity is
        // paused, resumed becomes true, and onResume then finishes the activity.
        if (resumed) {
            if (needStartDemoList) {
                // Navigation failures are swallowed so the finish below still runs.
                try {
                    navigateToMain();
                } catch (Exception ignored) {

                }
            }
            // Applies only to a zoom-out into another screen. The holder shows the ad's zoom-out
            // bitmap as a backdrop, ZoomOutHelper takes the ad view and the decor view, and
            // RESULT_OK is returned to the caller.
            if (zoomedOut && zoomOutInAnother) {
                Bitmap bitmap = splashAd.getZoomOutBitmap();
                if (bitmap != null) {
                    splashHolder.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    splashHolder.setImageBitmap(bitmap);
                }
                ZoomOutHelper.getInstance().attach(splashAd, container.getChildAt(0),
                        getWindow().getDecorView()
                );
                setResult(Activity.RESULT_OK);
            }
            finish();
        } else {
            resumed = true;
        }
    }

    /**
     * Передаёт результат торгов; в режиме торгов задаёт цену
     *
     * @param splashAd
     */
    public final void configureAd(SplashAD splashAd) {
        // Reports the ad to BidHelper on every load; in bidding mode it also sets the fixed eCPM
        // value shown here.
        BidHelper.report(splashAd);
        if (DemoUtil.isBidding()) {
            splashAd.setBidECPM(300);
        }
    }

    @Override
    public void onADDismissed() {
        // The overlay added in onZoomOut is removed from its parent before the close is handled.
        if(zoomOutView!= null){
            ViewUtil.removeFromParent(zoomOutView);
        }
        handleAdClosed();
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        adLoaded = true;
        if (DownloadConfirmHelper.enabled) {
            splashAd.setDownloadConfirmListener(DownloadConfirmHelper.listener); // подтверждение загрузки
        }
        // In load-only mode, the display button is enabled and the status shows the time left
        // before expiry. That time is expireTimestamp minus elapsedRealtime, converted to seconds
        // and split into minutes and seconds; for example, 125000 ms gives 2 and 5.
        if (loadAdOnly) {
            displayBtn.setEnabled(true);
            long currentTimeStamp = SystemClock.elapsedRealtime();
            long duration = (expireTimestamp - currentTimeStamp) / 1000;
            long minute = duration / 60;
            long second = duration % 60;
            statusText.setText("加载成功,广告将在:" + minute + "分" + second + "秒后过期，请在此之前展示(showAd)");
        }
        configureAd(splashAd);
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADTick(long millisUntilFinished) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Close leaves load-only mode and goes to the main screen without showing the ad.
        if (id == R.id.splash_load_ad_close) {
            adLoaded = false;
            navigateToMain();
        } else if (id == R.id.is_ad_valid_button) {
            DemoUtil.checkAdValid(adLoaded, (splashAd != null && splashAd.isValid()), false);
        } else if (id == R.id.splash_load_ad_refresh) {
            // Refresh resets both flags and fetches again in the same full-screen or normal form.
            // Display stays disabled until onADLoaded enables it again.
            adLoaded = false;
            adDisplayed = false;
            if(fullScreen){
                splashAd.fetchFullScreenAdOnly();
            }else {
                splashAd.fetchAdOnly();
            }
            statusText.setText(R.string.splash_loading);
            displayBtn.setEnabled(false);
        } else if (id == R.id.splash_load_ad_display) {
            // loadAdOnly is cleared before applyUiMode so the window switches to immersive mode
            // when notch adaptation is on; the panel is then hidden and the ad shown in the
            // container.
            loadAdOnly = false;
            applyUiMode();
            loadAdOnlyLayout.setVisibility(View.GONE);
            adDisplayed = true;
            if(fullScreen){
                splashAd.showFullScreenAd(container);
            }else {
                splashAd.showAd(container);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The notch setting is read before setContentView so the immersive flags are applied to
        // the window up front.
        loadNotchSetting();
        if (notchAdaptation) {
            enableImmersiveMode();
        }
        setContentView(R.layout.activity_splash);
        container = findViewById(R.id.splash_container);
        Intent intent = getIntent();
        splashHolder = findViewById(R.id.splash_holder);
        boolean needLogo = false;
        // An exception from any read, such as a fetch_delay that is not an Integer, leaves that
        // field and every later one at its default.
        try {
            needLogo = intent.getBooleanExtra("need_logo", true);
            needStartDemoList = intent.getBooleanExtra("need_start_demo_list", true);
            loadAdOnly = intent.getBooleanExtra("load_ad_only", false);
            supportZoomOut = intent.getBooleanExtra("support_zoom_out", false);
            zoomOutInAnother = intent.getBooleanExtra("zoom_out_in_another", false);
            fullScreen = intent.getBooleanExtra("is_full_screen", false);
            fetchDelay = (Integer) intent.getSerializableExtra("fetch_delay");
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadAdOnlyLayout = findViewById(R.id.splash_load_ad_only);
        closeBtn = findViewById(R.id.splash_load_ad_close);
        closeBtn.setOnClickListener(this);
        displayBtn = findViewById(R.id.splash_load_ad_display);
        displayBtn.setOnClickListener(this);
        refreshBtn = findViewById(R.id.splash_load_ad_refresh);
        refreshBtn.setOnClickListener(this);
        statusText = findViewById(R.id.splash_load_ad_status);
        findViewById(R.id.is_ad_valid_button).setOnClickListener(this);
        // Load-only mode shows the panel with display disabled until the ad loads.
        if (loadAdOnly) {
            loadAdOnlyLayout.setVisibility(View.VISIBLE);
            statusText.setText(R.string.splash_loading);
            displayBtn.setEnabled(false);
        }
        if (!needLogo) {
            findViewById(R.id.app_logo).setVisibility(View.GONE);
        }

        // Passes this activity as the listener, so every SDK callback below comes back here.
        fetchSplashAd(this, container, getPosId(), this);
    }

    public final String getPosId() {
        return "YOUR_SPLASH_POS_ID";
    }

    /**
     * Загрузить заставку
     *
     * @param activity 展示广告的activity
     * @param container 展示广告的大容器
     * @param posId 开屏广告位id
     * @param adListener 广告状态监听器
     */
    public final void fetchSplashAd(Activity activity, ViewGroup container, String posId, SplashADListener adListener) {
        // The start time is kept so onNoAD can stretch the splash to a minimum duration.
        loadStart = System.currentTimeMillis();
        splashAd = createSplashAd(activity, posId, adListener, fetchDelay, getToken());
        // Applied after the SplashAD exists and before fetching, using the current value of
        // loadAdOnly.
        applyUiMode();
        if (loadAdOnly) {      // Нужно только загрузить, не отобразить
            if (fullScreen) {
                splashAd.fetchFullScreenAdOnly();
            } else {
                splashAd.fetchAdOnly();
            }
        } else {
            if (fullScreen) {
                splashAd.fetchFullScreenAndShowIn(container);
            } else {
                splashAd.fetchAndShowIn(container);
            }
        }
    }

    /** Создать заставку. Если передан token, он используется при создании
     */
    public SplashAD createSplashAd(Activity activity,
            String posId,
            SplashADListener adListener,
            Integer fetchDelay,
            String token) {
        SplashAD splashAd;
        // TextUtils.isEmpty treats null and empty alike, so only a non-empty token selects the
        // token constructor; a null fetchDelay becomes 0 in both constructors.
        if (!TextUtils.isEmpty(token)) {
            splashAd = new SplashAD(activity,
                    posId,
                    adListener,
                    fetchDelay == null ? 0 : fetchDelay,
                    token);
        } else {
            splashAd = new SplashAD(activity,
                    posId,
                    adListener,
                    fetchDelay == null ? 0 : fetchDelay);
        }
        if (fullScreen) {
            // Only full-screen ads get a developer logo, taken from the developer_logo extra with
            // 0 as the default.
            splashAd.setDeveloperLogo(this.getIntent().getIntExtra("developer_logo", 0));
        }
        splashAd.setServerSideVerificationOptions(
                new ServerSideVerificationOptions.Builder().setCustomData(
                "APP's custom data").setUserId("APP's user id for server verify").build());
        splashAd.setLoadAdParams(DemoUtil.getLoadAdParams("splash"));
        // Reward callbacks come back to onReward in this activity.
        splashAd.setRewardListener(this);
        return splashAd;
    }

    /**
     * Читает настройку адаптации под вырез экрана
     */
    public final void loadNotchSetting() {
        SharedPreferences preferences = getSharedPreferences("com.qq.e.union.demo.debug", MODE_PRIVATE);
        // The setting is stored as a string. parseBoolean yields true only for "true" in any
        // letter case, so other stored text turns adaptation off, while a missing key gives true.
        notchAdaptation = Boolean.parseBoolean(preferences.getString("splashAdNotchAdaptation", "true"));
    }

    @Override
    public void onNoAD(final AdError error) {
        final String msg = String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", error.getErrorCode(),
                error.getErrorMsg());
        // The toast is posted to the main-thread handler so it runs on the UI thread, whichever
        // thread reports the error.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT)
                        .show();
            }
        });
        // Возникла ошибка при загрузке рекламы, покажите информацию об ошибке
        if (loadAdOnly && !adDisplayed) {
            statusText.setText(msg);
            return;
        }
        // Keeps the splash up for at least 2000 ms after loadStart: 700 ms already spent gives a
        // 1300 ms delay, and 2500 ms gives 0.
        long alreadyDelay = System.currentTimeMillis() - loadStart;
        // 从广告被拉起到目前已经耗时（ms）
        long needToDelay = alreadyDelay > 2000 ? 0 : (2000 - alreadyDelay);
        // 需要延迟的时间
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Asked not to start the main screen, the splash just closes.
                if (needStartDemoList) {
                    navigateToMain();
                } else {
                    finish();
                }
            }
        }, needToDelay);
        // Если нет рекламы, пропустить экран всплеска
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onReward(Map<String, Object> map) {
    }

    ///////////////////////////////////////////////////////////////////////////
    // Action extend
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending toast and the delayed exit so neither runs after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and home presses are consumed so the splash stays on screen; other keys go to
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // При видимой панели «только загрузка» кнопка «назад» работает как обычно
            if (keyCode == KeyEvent.KEYCODE_BACK && loadAdOnlyLayout.getVisibility() == View.VISIBLE) {
                return super.onKeyDown(keyCode, event);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag makes any close that arrives while paused wait for the next onResume.
        resumed = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both branches call fetchSplashAd with the same arguments, so the ad is fetched whether
        // or not every permission was granted.
        if (requestCode == 1024 && allGranted(grantResults)) {
            fetchSplashAd(SplashActivity.this, container, getPosId(), SplashActivity.this);
        } else {
            // Реклама загружается и без разрешений
            fetchSplashAd(SplashActivity.this, container, getPosId(), SplashActivity.this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The notch setting is re-read on each resume, so a change made elsewhere takes effect the
        // next time applyUiMode runs.
        loadNotchSetting();
        // A true flag here means handleAdClosed deferred a close while the activity was paused, so
        // that close now completes.
        if (resumed) {
            handleAdClosed();
        }
        resumed = true;
    }

    // 是否有过onZoomOut的回调
    public boolean zoomedOut = false;
    /**
     * Overlay returned by ZoomOutHelper.startZoomOut and removed again in onADDismissed; it stays
     * null when zoom-out goes to another screen.
     */
    public ViewGroup zoomOutView;

    @Override
    public void onZoomOut() {
        // 处理遮罩浮层
        zoomedOut = true;
        if (zoomOutInAnother) { // 单独顶层开屏页
            handleAdClosed();
        } else { // 在本页面添加浮层
            // The ad view, the first child of the splash container, is moved into a floating
            // overlay in the content view, and the splash layout underneath is hidden.
            ViewGroup contentView = findViewById(android.R.id.content);
            this.zoomOutView = ZoomOutHelper.getInstance().startZoomOut(
                    container.getChildAt(0), // 开屏广告视图
                    contentView, contentView,
                    new ZoomOutHelper.AnimationCallback() {
                        @Override
                        public void animationEnd() {
                            // 动画结束后通知SDK
                            splashAd.zoomOutAnimationFinish();
                        }

                        @Override
                        public void animationStart(int i) {
                        }
                    }
            );
            findViewById(R.id.splash_main).setVisibility(View.GONE);
        }
    }

    @Override
    public void onZoomOutPlayFinish() {
        // When the zoomed-out ad finishes playing, the app moves on to the main screen.
        navigateToMain();
    }

    public final void applyUiMode() {
        // Immersive mode is used only when the ad shows right away and notch adaptation is on;
        // load-only mode or a disabled setting gets the stable layout.
        if (!loadAdOnly && notchAdaptation) { // Полноэкранный режим для показа рекламы
            enableImmersiveMode();
        } else {
            setLayoutFullScreen();
        }
    }
}
