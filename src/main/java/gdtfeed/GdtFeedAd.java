/*
 * Loads one GDT native express ad at screen width; show puts it at the bottom of the Activity's
 * content frame and renders it. A show that comes before the load has finished only sets a flag,
 * and the load callback then calls show again. The shared loader keeps the ad for later release,
 * and a closed ad destroys its own view.
 */
package gdtfeed;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.List;

import adapi.FeedAd;
import adapi.NativeExpressAd;
import base.ScreenInfo;
import gdtnative.GdtNativeExpressAd;
import viewutil.ViewUtil;

/**
 * A GDT feed ad: a screen-wide native express ad shown at the bottom of the Activity; show
 * before it has loaded shows it once it has.
 */
public class GdtFeedAd implements FeedAd {
    public static final String POS_ID = "YOUR_FEED_POS_ID";
    private final Activity activity;
    private final GdtNativeExpressAd loader;
    private NativeExpressADView ad;
    private boolean showWhenLoaded;

    public GdtFeedAd(Activity activity) {
        this.activity = activity;
        loader = new GdtNativeExpressAd(activity);
    }

    @Override
    public void load() {
        loader.load(POS_ID, ScreenInfo.width, 1, new NativeExpressAd.Listener<NativeExpressADView>() {
            @Override
            public void onADLoaded(List<NativeExpressADView> ads) {
                // Only the first ad is kept, because one was asked for.
                ad = ads.get(0);
                if (showWhenLoaded) {
                    show();
                }
            }

            @Override
            public void onClose(NativeExpressADView view) {
                view.destroy();
            }

            @Override
            public void onRenderFail(NativeExpressADView view) {
            }

            @Override
            public void onRenderSuccess(NativeExpressADView view) {
            }
        });
    }

    @Override
    public void show() {
        if (ad == null) {
            // Deferred: onADLoaded calls show again once the ad arrives.
            showWhenLoaded = true;
            return;
        }
        // android.R.id.content is the frame that holds the Activity's layout, so the ad is laid
        // over that layout.
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewUtil.removeFromParent(ad);
        // Keeps the ad's own width and height and adds only bottom gravity; the view must already
        // have layout params.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ad.getLayoutParams());
        params.gravity = Gravity.BOTTOM;
        content.addView(ad, params);
        // Rendering starts only after the view is attached.
        ad.render();
    }
}
