/*
 * Runs the app's launch sequence under Robolectric and prints, for each activity reached, its
 * simple class name and the text of every TextView in its window. The splash activity is built and
 * set up first. The main looper is then moved on five seconds so that delayed work can run. The
 * activity that the splash then started is built from that same intent and printed in the same
 * way.
 */
package com.ralvonix.mstt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command: prints each screen that the app shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Activity splash = show(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // Idling moves the looper clock on, so posted and delayed messages due within five seconds
        // run; if the splash started nothing by then, next is null and the class lookup below
        // throws a NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The second screen is whatever class the splash's intent names; asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        show(Robolectric.buildActivity(type, next).setup().get());
    }

    private static Activity show(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Re-checking instanceof in the loop condition makes plain views skip the loop. The walk
        // is depth-first pre-order, so text prints in layout order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
