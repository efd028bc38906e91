/*
 * Tests the lesson screen's three pages. Tab taps and a swipe change the page, back returns to
 * page 0 before it finishes the screen, the pager keeps all three page objects and their views,
 * and the long-press tip banner stays gone once it is closed. resetLessonHost and open are also
 * used by the video and word-lookup tests. setUp resets the host, makes the audio service bindable
 * and opens book 1, lesson 1, so each test starts on page 0.
 */
package com.bf.english_concept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bf.english_concept.sentence.LessonMainActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppUtils;
import unnamed.GeneralUtils;
import unnamed.PlaybackManager;

/** The lesson screen's three pages (tab, swipe, back), kept alive by the pager; the tip banner. */
@RunWith(RobolectricTestRunner.class)
public class LessonScreenTest {
    private LessonMainActivity screen;

    /** Fresh state for a lesson screen: preferences, the playback singleton, the service and its audio. */
    static void resetLessonHost() {
        // Clears the preference file the app reads, so no choice stored by an earlier test leaks
        // in; commit writes it before the screen is opened.
        GeneralUtils.getPreferences("new_concept_file").edit().clear().commit();
        // Clearing the singleton keeps the lesson screen from reusing one set up in an earlier
        // test.
        PlaybackManager.instance = null;
        // Every audio source then reports 1000 ms and prepares at once, so playback can start
        // without real files.
        TestHost.mediaDuration(1000);
    }

    /** Opens a lesson with the extras BookMainActivity passes. */
    static LessonMainActivity open(int book, int lesson, int material) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonMainActivity.class)
                .putExtra("book_num", book).putExtra("lesson_num", lesson)
                .putExtra("lesson_title", "Lesson " + lesson).putExtra("material_index", material);
        // setup runs create through visible; idling the main looper then runs whatever the screen
        // posted, before the test inspects it.
        LessonMainActivity activity = Robolectric.buildActivity(LessonMainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A tap after the click throttle's window. */
    static void click(View view) {
        // Zeroing the last-check stamp makes the throttle treat this tap as far from the previous
        // one, so quick taps in a row are not dropped.
        AppUtils.lastCheckTime = 0;
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        resetLessonHost();
        TestHost.bindableAudioService();
        screen = open(1, 1, 0);
    }

    /**
     * A page counts as shown only when the activity's index, the pager's item and the single
     * visible underline agree; for example page 1 expects navLine2 VISIBLE and the other two lines
     * INVISIBLE.
     */
    private void assertPage(int page) {
        assertEquals(page, screen.currentPage);
        assertEquals(page, screen.viewPager.getCurrentItem());
        assertEquals(page == 0 ? View.VISIBLE : View.INVISIBLE, screen.navLine1.getVisibility());
        assertEquals(page == 1 ? View.VISIBLE : View.INVISIBLE, screen.navLine2.getVisibility());
        assertEquals(page == 2 ? View.VISIBLE : View.INVISIBLE, screen.navLine3.getVisibility());
    }

    @Test
    public void tabsSwitchPagesAndThePagerKeepsAllThreeAlive() {
        assertPage(0);
        // Copies the adapter's list so that, after the page switches, each slot can be checked to
        // hold the same object and not a recreated one.
        ArrayList<Object> pages = new ArrayList<>(screen.pagerAdapter.fragments);
        assertEquals(3, pages.size());
        click(screen.findViewById(R.id.nav_page_layout_3));
        assertPage(2);
        // On page 2 the audio page is two pages away, yet it must keep its view and the service's
        // player must still be playing.
        assertNotNull("the audio page still has its view", screen.getLessonFragment().view);
        assertTrue("audio keeps playing on another page", PlaybackManager.getInstance().service.player.isPlaying());
        click(screen.findViewById(R.id.nav_page_layout_2));
        assertPage(1);
        click(screen.findViewById(R.id.nav_page_layout_1));
        assertPage(0);
        // Back on page 0, each of the three original fragments must still be in its slot and still
        // have a view.
        for (int i = 0; i < 3; i++) {
            assertSame(pages.get(i), screen.pagerAdapter.fragments.get(i));
            assertNotNull(((unnamed.Fragment) pages.get(i)).view);
        }
    }

    @Test
    public void swipeMovesOnePageAndBackReturnsToPageZeroThenFinishes() {
        View pager = screen.viewPager;
        // The pager must already be laid out; with a width of zero every swipe coordinate below
        // would be zero.
        int width = pager.getWidth();
        assertTrue(width > 0);
        float y = pager.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A drag that starts at 90% of the width and moves left in six steps of 12%, 20 ms apart,
        // then lifts at 18% after 140 ms, must move exactly one page, from 0 to 1.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, width * 0.9f, y, 0));
        for (int i = 1; i <= 6; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, width * (0.9f - i * 0.12f), y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 140, MotionEvent.ACTION_UP, width * 0.18f, y, 0));
        assertPage(1);

        // Back from any page other than 0 goes straight to page 0 and not to the previous page, as
        // the jump from page 2 shows.
        screen.onBackPressed();
        assertPage(0);
        screen.viewPager.setCurrentItem(2);
        assertPage(2);
        screen.onBackPressed();
        assertPage(0);
        assertFalse(screen.isFinishing());
        // Back finishes the activity only when it is pressed on page 0.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void longPressTipShowsOnlyOnTheFirstLesson() {
        // With fresh preferences, book 1 lesson 1 shows the banner; after it is closed, a new
        // screen for the same lesson keeps it gone, so the dismissal is remembered.
        View banner = screen.findViewById(R.id.long_press_tip_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        banner.findViewById(R.id.long_press_tip_close).performClick();
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.GONE, open(1, 1, 0).findViewById(R.id.long_press_tip_banner).getVisibility());
    }
}
