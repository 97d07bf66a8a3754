/*
 * Runs the launch path screen by screen, following at most 5 screens. Each screen gets 1 second of
 * looper time before its views are printed and 10 more before the next started intent is read.
 * Printing walks the visible view tree and lists only text views and views with named ids.
 */
package com.tordatec.gg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The start (README): launches the app's launcher under Robolectric, lets time pass, starts each
 * Activity that the app asks for, and prints each screen reached and what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent next = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // The cap of 5 ends the run even if screens keep starting one another.
        for (int screen = 0; next != null && screen < 5; screen++) {
            // The screen's class comes from the intent's component; asSubclass throws if that
            // class is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println("== " + type.getName() + " shows:");
            print(activity.getWindow().getDecorView(), "  ");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // The latest toast is the latest of the whole run, so a toast from an earlier screen
            // can be printed again.
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            }
            // Takes the next intent the app started, if any; null ends the loop.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            System.out.println(next == null ? "   (asks for no other screen)" : "   asks for " + next.getComponent().getClassName());
        }
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            // A view that is not VISIBLE is skipped along with all of its children.
            return;
        }
        String id = view.getId() > 0 && view.getResources() != null ? idName(view) : "";
        // Other views are not printed themselves, but their children are still walked.
        if (view instanceof TextView || !id.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id
                    + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + " ");
            }
        }
    }

    static String idName(View view) {
        try {
            // getResourceEntryName throws for an id that has no resource entry. The id is then
            // treated as unnamed, so the view prints only if it is a TextView.
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
