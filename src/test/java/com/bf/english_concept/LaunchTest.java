/*
 * Checks under Robolectric that the launcher intent resolves to SplashActivity, whose countdown
 * starts MainActivity exactly once and logs an analytics event, and that the application tracks
 * the first start and moves to and from the background. setUp empties the recorded analytics
 * events and resets the ad flags, which are kept in statics that outlive a test. events() turns
 * those records into names for the assertions.
 */
package com.bf.english_concept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import com.bf.english_concept.ui.SplashActivity;
import com.bf.english_concept.ui.main.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdConfig;
import unnamed.Analytics;
import unnamed.AppOpenAdManager;

/** The start from the launcher intent; foreground/background reach the application. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * The Robolectric application of the running test, cast to the app's class so that its
     * dauReported and inBackground fields can be read.
     */
    private final ConceptApplication app = (ConceptApplication) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The recorded events live in a static list, so it is emptied before each test; otherwise
        // a count such as the single app_dau would include events from earlier tests.
        Analytics.firebaseAnalytics.events.clear();
        AppOpenAdManager.adShown = false; // no ad is available
        AdConfig.adClosed = false;
    }

    /**
     * Returns the recorded event names in recording order, so that tests can use contains and
     * count on them.
     */
    private static List<String> events() {
        List<String> names = new ArrayList<>();
        for (FirebaseAnalytics.Event event : Analytics.firebaseAnalytics.events) {
            names.add(event.name);
        }
        return names;
    }

    @Test
    public void launcherIntentReachesMainAfterTheCountdown() {
        // Builds the intent a launcher sends, limited to this package, so the manifest decides
        // which activity answers it.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        // The resolved component is set on the intent, so the splash starts from an explicit
        // launcher intent.
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        assertEquals(SplashActivity.class.getName(), info.activityInfo.name);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The main looper is paused, so advancing its clock 1.5 s runs only the countdown steps
        // posted up to that time: the label reads 2 and no screen has been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("2", ((TextView) splash.findViewById(R.id.tv_countdown)).getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Two more seconds (3.5 s in all) take the clock past the end of the countdown, so
        // MainActivity has been started and the splash is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(events().contains("main_start_1"));
        // Once only, however long the clock runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // getNextStartedActivity removes the intent it returns, so null here means there was no
        // second start during the extra 10 s.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The captured intent is used to build MainActivity, which must open with its first book
        // visible.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.findViewById(R.id.main_book_1).isShown());
    }

    @Test
    public void firstStartAndLastStopReachTheApplication() {
        // setup() runs create, start, resume and visible; this first start must report the daily
        // user and the country.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(app.dauReported);
        assertTrue(events().contains("app_dau"));
        assertTrue(events().contains("app_country"));
        assertFalse(app.inBackground);

        main.pause().stop();
        // The clock is advanced 1 s so that work posted by the stop can run before the background
        // flag is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(app.inBackground);

        // Back to the front: the application is told, and once only counts as a daily user.
        main.start().resume();
        assertFalse(app.inBackground);
        // app_dau appears exactly once across both starts, so returning to the front must not
        // report it again.
        assertEquals(1, events().stream().filter("app_dau"::equals).count());
    }
}
