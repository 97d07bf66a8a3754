/*
 * Adapts the GDT NativeExpressAD loader to the NativeExpressAd interface. Each load builds a new
 * SDK loader for the given position and width, asks it for count ads, and passes the loaded,
 * render and close callbacks on to the listener. Every view loaded goes into one list, which
 * destroy walks and then clears.
 */
package gdtnative;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import adapi.NativeExpressAd;

/**
 * GDT native express ads; destroy destroys every ad it has loaded.
 */
public class GdtNativeExpressAd implements NativeExpressAd<NativeExpressADView> {
    private static final String TAG = "GdtNativeExpressAd";
    private final Activity activity;
    private final List<NativeExpressADView> ads = new ArrayList<>();

    public GdtNativeExpressAd(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void load(String posId, int width, int count, Listener<NativeExpressADView> listener) {
        // The GDT constructor takes the width before the position id, the reverse of load's
        // parameter order.
        new NativeExpressAD(activity, width, posId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> views) {
                // Kept before the listener sees them, so any view it shows is released by a later
                // destroy.
                ads.addAll(views);
                listener.onADLoaded(views);
            }

            @Override
            public void onNoAD(AdError error) {
                // A missing ad is only logged; the listener gets no call at all.
                Log.w(TAG, "no ad: " + error.getErrorCode() + " " + error.getErrorMsg());
            }

            @Override
            public void onRenderSuccess(NativeExpressADView view) {
                listener.onRenderSuccess(view);
            }

            @Override
            public void onRenderFail(NativeExpressADView view) {
                listener.onRenderFail(view);
            }

            @Override
            public void onADClosed(NativeExpressADView view) {
                listener.onClose(view);
            }
        }).loadAD(count);
    }

    @Override
    public void destroy() {
        for (NativeExpressADView ad : ads) {
            ad.destroy();
        }
        // Cleared after each ad is destroyed, so the instance can load again.
        ads.clear();
    }
}
