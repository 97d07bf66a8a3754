/*
 * Each show builds a new GroMore interstitial for the Activity, loads it and shows it as soon as
 * it has loaded; the listener hears when it is closed. Only the latest ad stays in the field, so
 * destroy releases that one.
 */
package csjinterstitial;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;

import adapi.InterstitialAd;

/**
 * A CSJ (GroMore) interstitial: loaded, then shown at once.
 */
public class CsjInterstitialAd implements InterstitialAd {
    public static final String POS_ID = "YOUR_INTERSTITIAL_POS_ID";
    private static final String TAG = "CsjInterstitialAd";
    private final Activity activity;
    private GMInterstitialAd ad;

    public CsjInterstitialAd(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void show(Listener listener) {
        // The local copy lets the load callback show this very ad, even if a later show replaces
        // the field.
        GMInterstitialAd ad = new GMInterstitialAd(activity, POS_ID);
        this.ad = ad;
        // A null listener is allowed, and the close then goes unheard.
        ad.setAdInterstitialListener(() -> {
            if (listener != null) {
                listener.onADClose();
            }
        });
        ad.loadAd(new GMInterstitialAd.LoadCallback() {
            @Override
            public void onInterstitialLoad() {
                ad.showAd(activity);
            }

            @Override
            public void onInterstitialLoadFail(AdError error) {
                // A failed load is only logged, so the listener hears nothing.
                Log.w(TAG, "no ad: " + error.code + " " + error.message);
            }
        });
    }

    @Override
    public void destroy() {
        if (ad != null) {
            ad.destroy();
        }
    }
}
