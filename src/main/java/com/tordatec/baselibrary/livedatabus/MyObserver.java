/*
 * Logs each lifecycle event of any owner it is added to, tagged with the owner's simple class name
 * and the event's name.
 */
package com.tordatec.baselibrary.livedatabus;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Logs the lifecycle events of the screen it observes.
 */
public class MyObserver implements LifecycleEventObserver {
    public static final String TAG = "MyObserver";

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // getSimpleName drops the package, so a resume of MainActivity logs "MainActivity
        // ON_RESUME".
        Log.d(TAG, source.getClass().getSimpleName() + " " + event);
    }
}
