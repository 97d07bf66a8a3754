package splash;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.splash.SplashAD;

import viewutil.ViewUtil;

/**
 * Shrinks a splash ad into a small floating view when it ends, or keeps it for the next page.
 */
public class ZoomOutHelper {
    public static final int DURATION = 300;
    public static final float SCALE = 1 / 3f;
    private static final ZoomOutHelper INSTANCE = new ZoomOutHelper();

    /** The ad and its view kept by attach for the page that follows. */
    public SplashAD splashAd;
    public View splashView;

    public static ZoomOutHelper getInstance() {
        return INSTANCE;
    }

    public interface AnimationCallback {
        void animationStart(int duration);

        void animationEnd();
    }

    /**
     * Moves the splash view into a floating view over the content and shrinks it to a third of
     * its size in the bottom right corner.
     *
     * @return the floating view
     */
    public ViewGroup startZoomOut(View splash, ViewGroup decorView, ViewGroup contentView,
                                  AnimationCallback callback) {
        int width = splash.getWidth();
        int height = splash.getHeight();
        ViewUtil.removeFromParent(splash);
        FrameLayout zoomOutView = new FrameLayout(splash.getContext());
        zoomOutView.addView(splash, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        decorView.addView(zoomOutView, new FrameLayout.LayoutParams(width > 0 ? width : MATCH_PARENT, height > 0 ? height : MATCH_PARENT));
        zoomOutView.setPivotX(contentView.getWidth());
        zoomOutView.setPivotY(contentView.getHeight());
        callback.animationStart(DURATION);
        zoomOutView.animate().scaleX(SCALE).scaleY(SCALE).setDuration(DURATION)
                .withEndAction(callback::animationEnd);
        return zoomOutView;
    }

    /**
     * Keeps the ad and its view for the page that follows.
     */
    public void attach(SplashAD splashAd, View splashView, View decorView) {
        ViewUtil.removeFromParent(splashView);
        this.splashAd = splashAd;
        this.splashView = splashView;
    }
}
