/*
 * Tests the video tab, page 2 of the lesson screen, for book 1 lesson 1. host resets the lesson
 * state and makes the audio service bindable. lesson builds an unstarted controller, and videoTab
 * sets it up, idles and taps the third tab. The tests check the title list, that a tapped video
 * loads, plays and updates its time and seek bar, that fullscreen moves the player into the
 * activity's container and back, and that a tap before setup only shows a toast.
 */
package com.bf.english_concept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bf.english_concept.sentence.LessonMainActivity;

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
import org.robolectric.shadows.ShadowToast;

import unnamed.AppUtils;
import unnamed.LessonVideoFragment;

/** The lesson's video tab (page 2 of the lesson screen) on lesson 1 of book 1. */
@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {

    @Before
    public void host() {
        LessonScreenTest.resetLessonHost();
        TestHost.bindableAudioService();
    }

    private static ActivityController<LessonMainActivity> lesson() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonMainActivity.class)
                .putExtra("book_num", 1).putExtra("lesson_num", 1)
                .putExtra("lesson_title", "Lesson 1").putExtra("material_index", 0);
        // Returns the controller unstarted, so that a test can stop after create, before the
        // player is ready.
        return Robolectric.buildActivity(LessonMainActivity.class, intent);
    }

    /** Opens the lesson and its video tab; the player is ready once the looper has run. */
    private static LessonMainActivity videoTab() {
        LessonMainActivity activity = lesson().setup().get();
        idle();
        // The third tab is page 2; idling after the tap runs the work the tab posts when it is
        // shown.
        tap(activity.findViewById(R.id.nav_page_layout_3));
        idle();
        assertEquals(2, activity.currentPage);
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A person's taps are more than the app's 500 ms repeat guard (wall clock) apart. */
    private static void tap(View view) {
        AppUtils.lastCheckTime = 0;
        assertTrue(view.performClick());
    }

    private static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // Each row is itself a TextView; rows are read until getItemView returns null.
        for (View row; (row = list.getItemView(texts.size())) != null; ) {
            texts.add(((TextView) row).getText().toString());
        }
        return texts;
    }

    @Test
    public void listsVideosAndPlaysTheTappedOne() {
        LessonMainActivity activity = videoTab();
        LessonVideoFragment tab = activity.pagerAdapter.getMaterialFragment();
        RecyclerView list = tab.titleRecyclerView;
        String anim = activity.getString(R.string.lesson_anim);
        // Five rows: the lesson_video label, two video titles, the lesson_anim label, and that
        // label followed by 1.
        assertEquals(List.of(activity.getString(R.string.lesson_video), "Lesson 1 video 1", "Lesson 1 video 2",
                anim, anim + "1"), rows(list));

        // Row 2 is the second video: the player receives its id and starts, and only that row is
        // marked selected.
        tap(list.getItemView(2));
        idle();
        assertEquals("bk1l1vid02", tab.youtubePlayerView.legacyTubePlayerView.videoId);
        assertTrue(tab.youtubePlayerView.legacyTubePlayerView.playing);
        assertTrue(list.getItemView(2).isSelected());
        assertFalse(list.getItemView(1).isSelected());
        assertFalse(list.getItemView(4).isSelected());

        // After 3.5 s the player reports a 60 s length, shown as 01:00 with a seek bar max of 60;
        // the 3.5 s played show as 00:03 with progress 3, so seconds are truncated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("01:00", tab.durationTotalText.getText().toString());
        assertEquals(60, tab.playSeekBar.getMax());
        assertEquals("00:03", tab.durationPlayedText.getText().toString());
        assertEquals(3, tab.playSeekBar.getProgress());

        // Pausing through the toggle stops progress: 2 s later the time and the bar still read 3.
        tap(tab.playToggleView.findViewById(R.id.play_toggle_layout));
        assertFalse(tab.youtubePlayerView.legacyTubePlayerView.playing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:03", tab.durationPlayedText.getText().toString());
        assertEquals(3, tab.playSeekBar.getProgress());
    }

    @Test
    public void fullscreenAndBackMoveThePlayer() {
        LessonMainActivity activity = videoTab();
        LessonVideoFragment tab = activity.pagerAdapter.getMaterialFragment();
        View player = tab.youtubePlayerView;
        // In portrait, the player view sits in the tab's own container.
        assertSame(tab.portraitContainer, player.getParent());

        // The fullscreen control moves the same player view into the activity's fullscreen
        // container, requests landscape and shows the fullscreen layout.
        tap(activity.findViewById(R.id.video_full_control_iv));
        assertSame(activity.fullScreenContainer, player.getParent());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(View.VISIBLE, activity.fullScreenLayout.getVisibility());

        // Back in fullscreen first returns the player to portrait and hides the layout, staying on
        // page 2 instead of going to page 0.
        activity.onBackPressed();
        assertSame(tab.portraitContainer, player.getParent());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(View.INVISIBLE, activity.fullScreenLayout.getVisibility());
        assertEquals(2, activity.currentPage);

        tap(activity.findViewById(R.id.video_full_control_iv));
        assertSame(activity.fullScreenContainer, player.getParent());
        // The back-to-portrait control on screen does the same and does not finish the activity.
        tap(activity.findViewById(R.id.back_2_portrait_iv));
        assertSame(tab.portraitContainer, player.getParent());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tapBeforeThePlayerIsReadyToasts() {
        // Only create runs, so the player has not been set up.
        LessonMainActivity activity = lesson().create().get();
        LessonVideoFragment tab = activity.pagerAdapter.getMaterialFragment();
        // Tapping the first video then only shows player_is_init_tips and loads no video id.
        tap(tab.titleRecyclerView.getItemView(1));
        assertEquals(activity.getString(R.string.player_is_init_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(null, tab.youtubePlayerView.legacyTubePlayerView.videoId);
    }
}
