package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import adstub.StandIns;

/**
 * Stand-in for the GDT SDK's native express ad view: a plain solid view with the word 广告 and a
 * close control, at the requested width in 16:9; render() tells the loader's listener that it
 * has rendered.
 */
public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, int width, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        setLayoutParams(new LayoutParams(width, width * 9 / 16));
        StandIns.fill(this, Color.rgb(0x15, 0x65, 0xC0), "×", () -> listener.onADClosed(this));
    }

    public void render() {
        listener.onRenderSuccess(this);
    }

    public void destroy() {
        StandIns.remove(this);
    }
}
