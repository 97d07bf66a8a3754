/*
 * Each show builds a GDT unified interstitial and starts its load; its listener shows the ad as
 * soon as it is received and passes the close on. Only the latest ad stays in the field, so
 * destroy releases that one.
 */
package gdtinterstitial;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.util.AdError;

import adapi.InterstitialAd;

/**
 * A GDT interstitial: loaded, then shown at once.
 */
public class GdtInterstitialAd implements InterstitialAd {
    public static final String POS_ID = "YOUR_INTERSTITIAL_POS_ID";
    private static final String TAG = "GdtInterstitialAd";
    private final Activity activity;
    private UnifiedInterstitialAD ad;

    public GdtInterstitialAd(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void show(Listener listener) {
        ad = new UnifiedInterstitialAD(activity, POS_ID, new UnifiedInterstitialAD.UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                // The ad is shown as soon as it arrives; there is no separate show step.
                ad.show();
            }

            @Override
            public void onNoAD(AdError error) {
                // A missing ad is only logged, so the listener hears nothing.
                Log.w(TAG, "no ad: " + error.getErrorCode() + " " + error.getErrorMsg());
            }

            @Override
            public void onADClosed() {
                // A null listener is allowed, and the close then goes unheard.
                if (listener != null) {
                    listener.onADClose();
                }
            }
        });
        // The load starts only after the field is set, so onADReceive finds the ad there.
        ad.loadAD();
    }

    @Override
    public void destroy() {
        if (ad != null) {
            ad.destroy();
        }
    }
}
