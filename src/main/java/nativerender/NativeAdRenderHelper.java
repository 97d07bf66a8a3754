package nativerender;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import base.ScreenInfo;
import nativead.NativeAdHolder;
import viewutil.ViewUtil;

public class NativeAdRenderHelper {

    /**
     * Binds the ad to the Activity it is shown in: its close control takes it off the screen.
     */
    public static void bind(Activity activity, GMNativeAd ad) {
        ad.setDislikeCallback(activity, () -> ViewUtil.removeFromParent(ad.getExpressView()));
    }

    /**
     * The ad's size in the container: the container's width (the screen's before layout), and
     * the height that keeps the ad's proportions.
     *
     * @return {width, height} in pixels
     */
    public static int[] getAdSize(ViewGroup container, NativeAdHolder holder) {
        int width = container.getWidth() > 0 ? container.getWidth() : ScreenInfo.width;
        GMNativeAd ad = holder.getAd();
        return new int[]{width, width * ad.getImageHeight() / ad.getImageWidth()};
    }
}
