/*
 * Checks, under Robolectric, that the application logs a successful ad SDK init and that the
 * splash shows an ad view in its container. Further tests cover the game opening after skip, after
 * the five-second time-out, with no network, and on resume after a pause. Others check that back
 * does nothing and that destroy stops the delayed start. JUnit makes a new instance per test, so
 * each test gets a fresh controller; the helpers read the activity from it and are only valid
 * after setup has run.
 */
package com.ralvonix.mstt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.hn.bbdkbmg.vivo.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Built but not set up, so each test decides when setup and the later lifecycle steps happen
     * and can arrange conditions such as a missing network first.
     */
    private final ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class);

    private ViewGroup container() {
        return splash.get().findViewById(R.id.container_splash_ad_view);
    }

    private View adViewWith(CharSequence text) {
        ArrayList<View> found = new ArrayList<>();
        container().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // get(0) throws IndexOutOfBoundsException when no view in the container shows the text, so
        // the lookup itself acts as an assertion.
        return found.get(0);
    }

    /**
     * getNextStartedActivity gives null when nothing was started, so that case fails with a
     * NullPointerException rather than an assertion message.
     */
    private void assertGameStarted() {
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    private void assertAdGoneAndGameStarted() {
        assertEquals(0, container().getChildCount());
        assertEquals(View.GONE, container().getVisibility());
        assertGameStarted();
    }

    @Test
    public void appStartInitsAdSdk() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyAppInit);
        // No activity is built in this test, so the entry must come from application start-up; the
        // expected text keeps the callback's spelling.
        assertEquals("suceess", ShadowLog.getLogsForTag("SDKInit").get(0).msg);
    }

    @Test
    public void launchShowsAd() {
        splash.setup();
        assertEquals(View.VISIBLE, container().getVisibility());
        assertEquals(1, container().getChildCount());
        // The ad view is found by the app name, so this passes only if the ad's text contains that
        // string.
        adViewWith(splash.get().getString(R.string.app_name));
    }

    @Test
    public void skipOpensGame() {
        splash.setup();
        adViewWith("跳过").performClick();
        assertAdGoneAndGameStarted();
    }

    @Test
    public void timeOverOpensGame() {
        splash.setup();
        // Five simulated seconds let the delayed time-out callback run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertAdGoneAndGameStarted();
    }

    @Test
    public void noNetworkOpensGame() {
        // Arranged before setup so the network is already missing when the splash starts loading
        // its ad.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        splash.setup();
        assertGameStarted();
    }

    @Test
    public void resumeAfterPauseOpensGame() {
        // No looper time passes here, so the pause and resume steps themselves must be what starts
        // the game.
        splash.setup().pause().resume();
        assertGameStarted();
    }

    @Test
    public void backIsSwallowed() {
        // Back is called straight on the activity, so only its own onBackPressed handling is
        // exercised.
        splash.setup().get().onBackPressed();
        assertFalse(splash.get().isFinishing());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void destroyCancelsAd() {
        splash.setup().pause().stop().destroy();
        // The same five seconds as the time-out test: if destroy left the delayed callback queued,
        // it would fire here and start the game.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
