package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import adstub.StandIns;

/**
 * Stand-in for the GDT SDK's native express ad loader: loading fails with an error when the
 * device has no network and succeeds otherwise; the listener runs on the main thread.
 */
public class NativeExpressAD {
    private final Context context;
    private final int width;
    private final NativeExpressADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public NativeExpressAD(Context context, int width, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.width = width;
        this.listener = listener;
    }

    public void loadAD(int count) {
        handler.post(() -> {
            if (!StandIns.online(context)) {
                listener.onNoAD(new AdError(6000, "no network"));
                return;
            }
            List<NativeExpressADView> views = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                views.add(new NativeExpressADView(context, width, listener));
            }
            listener.onADLoaded(views);
        });
    }

    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> views);

        void onNoAD(AdError error);

        void onRenderSuccess(NativeExpressADView view);

        void onRenderFail(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);
    }
}
