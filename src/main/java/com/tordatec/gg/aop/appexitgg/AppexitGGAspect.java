package com.tordatec.gg.aop.appexitgg;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.tordatec.gg.AdGGExt;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;

import adclick.CloseClickHandler;

/**
 * The exit ad, woven at build time after each method annotated with AppexitGG: the native
 * express popup with an exit button, which finishes the Activity, and a stay button, which closes
 * the popup.
 */
@Aspect
public class AppexitGGAspect {

    @After("execution(@com.tordatec.gg.aop.appexitgg.AppexitGG * *(..))")
    public void showExitAd(JoinPoint joinPoint) {
        Activity activity = (Activity) joinPoint.getThis();
        AdGGExt.getInstance().showExpressAdWithButtons(activity,
                activity instanceof LifecycleOwner ? ((LifecycleOwner) activity).getLifecycle() : null,
                0.85f, false, "退出游戏", "继续游戏",
                v -> activity.finish(), v -> CloseClickHandler.onClose());
    }
}
