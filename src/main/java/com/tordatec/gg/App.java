package com.tordatec.gg;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import base.ScreenInfo;

/**
 * The program's start: routes by ARouter, and the app context and screen width for the classes
 * that read them statically.
 */
public class App extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        ScreenInfo.width = getResources().getDisplayMetrics().widthPixels;
        ARouter.init(this);
    }
}
