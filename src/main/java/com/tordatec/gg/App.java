package com.tordatec.gg;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The program's start: routes by ARouter, and the app context for the classes that read it
 * statically.
 */
public class App extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        ARouter.init(this);
    }
}
