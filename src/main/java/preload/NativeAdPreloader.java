package preload;

import com.tordatec.gg.csj.nativeExpressGGList.GetNativeCSJ;

import base.ScreenInfo;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import nativead.NativeAdHolder;

/**
 * Keeps one CSJ native ad, as wide as the screen, loaded ahead.
 */
public class NativeAdPreloader {
    private static final NativeAdPreloader INSTANCE = new NativeAdPreloader();

    private NativeAdHolder cachedAd;
    private boolean loading;

    public static NativeAdPreloader getInstance() {
        return INSTANCE;
    }

    /**
     * The ad loaded ahead, or null when none is ready. Once the ad has been shown it is dropped
     * and the next one starts loading.
     */
    public NativeAdHolder getCachedAd() {
        if (cachedAd != null && cachedAd.isShown()) {
            cachedAd = null;
        }
        if (cachedAd == null && !loading) {
            loading = true;
            GetNativeCSJ helper = GetNativeCSJ.getInstance();
            helper.setWidth(ScreenInfo.width);
            helper.load().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> loading = false)
                    .subscribe(list -> cachedAd = list.get(0));
        }
        return cachedAd;
    }

    /**
     * Drops the ad loaded ahead.
     */
    public void clear() {
        cachedAd = null;
    }

    /**
     * Destroys the ad loaded ahead and drops it.
     */
    public void destroy() {
        if (cachedAd != null) {
            cachedAd.getAd().destroy();
        }
        cachedAd = null;
    }
}
