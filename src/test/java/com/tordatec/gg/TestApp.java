package com.tordatec.gg;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/**
 * The app as tests start it: ARouter in debug mode, so that each test's App rebuilds the
 * route map, and released after each test (its statics outlive a test's App).
 */
public class TestApp extends App implements TestLifecycleApplication {

    @Override
    public void onCreate() {
        ARouter.openDebug();
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        ARouter.getInstance().destroy();
    }
}
