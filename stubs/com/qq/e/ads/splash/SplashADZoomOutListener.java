package com.qq.e.ads.splash;

/** Stand-in for the GDT SDK: a splash listener whose ad may shrink into a small view at its end. */
public interface SplashADZoomOutListener extends SplashADListener {
    void onZoomOut();

    void onZoomOutPlayFinish();

    boolean isSupportZoomOut();
}
