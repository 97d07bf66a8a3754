package com.tordatec.gg;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The program's start: routes by ARouter.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
    }
}
