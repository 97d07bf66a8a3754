package demo;

import android.util.Log;

import com.qq.e.ads.splash.SplashAD;

public class BidHelper {
    private static final String TAG = "BidHelper";

    /**
     * Reports the ad's price (ECPM) as the SDK gives it.
     */
    public static void report(SplashAD ad) {
        Log.i(TAG, "splash ad ecpm=" + ad.getECPM());
    }
}
