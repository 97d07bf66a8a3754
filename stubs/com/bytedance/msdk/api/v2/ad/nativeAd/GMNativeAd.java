package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import adstub.StandIns;

/**
 * Stand-in for the CSJ/GroMore SDK's native express ad: a plain solid view with the word 广告,
 * made at the requested width in 16:9, with a close control that tells the dislike callback.
 */
public class GMNativeAd {
    private final int imageWidth;
    private final View expressView;
    private DislikeCallback dislikeCallback;

    GMNativeAd(Context context, int width) {
        imageWidth = width;
        expressView = StandIns.fill(new FrameLayout(context), Color.rgb(0x2E, 0x7D, 0x32), "×", () -> {
            if (dislikeCallback != null) {
                dislikeCallback.onSelected();
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageWidth * 9 / 16;
    }

    public void setDislikeCallback(Activity activity, DislikeCallback callback) {
        dislikeCallback = callback;
    }

    public void destroy() {
        StandIns.remove(expressView);
    }

    public interface DislikeCallback {
        void onSelected();
    }
}
