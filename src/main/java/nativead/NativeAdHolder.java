package nativead;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

/**
 * A loaded native ad, and whether it has been shown (an ad is shown once).
 */
public class NativeAdHolder {
    private final GMNativeAd ad;
    private boolean shown;

    public NativeAdHolder(GMNativeAd ad) {
        this.ad = ad;
    }

    public GMNativeAd getAd() {
        return ad;
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }
}
