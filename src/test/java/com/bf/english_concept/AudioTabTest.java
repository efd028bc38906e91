/*
 * Tests the lesson screen's audio tab on lesson 1 of book 1, each on a fresh bindable AudioService
 * and a screen opened through LessonScreenTest.open. The helpers read rows from the tab's list,
 * whose first child is a LinearLayout with one row per sentence followed by a footer. They take
 * the player from the service and drive the loop and timer pickers through the latest popup window
 * or dialog. Time passes only on the main looper's fake clock: with one-second clips, waiting 1100
 * ms moves playback one sentence forward. The tests cover auto play, pause and resume, moves at
 * either end, loop modes, the remembered speed, the language switch, the sleep timer and a lesson
 * with no data.
 */
package com.bf.english_concept;

import static com.bf.english_concept.LessonScreenTest.click;
import static com.bf.english_concept.LessonScreenTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bf.english_concept.media.AudioService;
import com.bf.english_concept.sentence.LessonMainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.GeneralUtils;
import unnamed.LessonAudioFragment;
import unnamed.PlaybackManager;
import unnamed.PlayerWrapper;

/** The lesson screen's audio tab (lesson 1 of book 1: three sentences, one clip of 1 s each). */
@RunWith(RobolectricTestRunner.class)
public class AudioTabTest {
    private static final String[] SENTENCES = {"Good morning, Tom.", "This is my new book.", "The book is on the table."};

    private AudioService service;
    private LessonMainActivity screen;
    private LessonAudioFragment tab;

    @Before
    public void setUp() {
        LessonScreenTest.resetLessonHost();
        // The service is made before any lesson is opened, so the audio tab can bind it when the
        // lesson starts.
        service = TestHost.bindableAudioService().get();
    }

    private void openLesson1() {
        screen = open(1, 1, 0);
        tab = screen.getLessonFragment();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private View row(int i) {
        // Child 0 of the list is a LinearLayout whose i-th child is row i: rows 0 to 2 are
        // sentences and row 3 is the footer.
        return ((LinearLayout) tab.recyclerView.getChildAt(0)).getChildAt(i);
    }

    private TextView english(int i) {
        return row(i).findViewById(R.id.sentence_en_tv);
    }

    private PlayerWrapper player() {
        return service.player;
    }

    /** The player is on sentence i, the tab knows it and only row i is highlighted. */
    private void assertPlayingRow(int i) {
        assertEquals(i, player().getCurrentItemIndex());
        assertEquals(i, PlaybackManager.getInstance().currentIndex);
        // Exactly one row, row i, must show its English text in color_blue; the "row r" label
        // tells which row broke that.
        int blue = screen.getColor(R.color.color_blue);
        for (int r = 0; r < SENTENCES.length; r++) {
            assertEquals("row " + r, r == i, english(r).getCurrentTextColor() == blue);
        }
    }

    private void pickLoop(int optionId) {
        click(tab.view.findViewById(R.id.play_loop_layout));
        // The first click opens the loop menu as a popup window; the option is then looked up in
        // the popup the application shadow reports as latest.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(optionId));
    }

    private void pickTimer(int optionId) {
        click(tab.view.findViewById(R.id.timer_layout));
        // The timer options are in a dialog, so the option is looked up in the latest dialog.
        click(ShadowDialog.getLatestDialog().findViewById(optionId));
    }

    @Test
    public void sentencesAreListedAndAutoPlayPlaysThemOneAfterAnother() {
        openLesson1();
        // Three sentence rows plus the footer make 4 children.
        assertEquals(SENTENCES.length + 1, ((LinearLayout) tab.recyclerView.getChildAt(0)).getChildCount());
        for (int i = 0; i < SENTENCES.length; i++) {
            assertEquals(SENTENCES[i], english(i).getText().toString());
        }
        assertNull(row(SENTENCES.length).findViewById(R.id.sentence_en_tv)); // the footer
        assertEquals(SENTENCES.length, player().getTimeline().getItemCount());
        assertTrue(player().isPlaying());
        assertPlayingRow(0);
        // 1100 ms passes the end of the 1 s first clip, so playback must have moved to row 1
        // without any input.
        idle(1100);
        assertTrue(player().isPlaying());
        assertPlayingRow(1);
    }

    @Test
    public void withAutoPlayOffThePlayButtonStartsPausesAndResumes() {
        // The preference is written before the lesson opens, so the tab starts with auto play off.
        GeneralUtils.saveBoolean("sp_auto_play_audio", false);
        openLesson1();
        idle(1500);
        assertFalse(player().isPlaying());
        assertFalse(tab.playing);
        View play = tab.view.findViewById(R.id.play_start_layout);
        click(play);
        assertTrue(player().isPlaying());
        // After play, 1.1 s moves playback to sentence 1; a pause followed by 3 s must keep it on
        // row 1, and the third click resumes there instead of going back to row 0.
        idle(1100);
        assertPlayingRow(1);
        click(play);
        assertFalse(player().isPlaying());
        assertFalse(tab.playing);
        idle(3000);
        assertPlayingRow(1);
        click(play);
        assertTrue(player().isPlaying());
        assertTrue(tab.playing);
        assertPlayingRow(1);
    }

    @Test
    public void nextAndPreviousMoveOneSentenceAndToastAtEitherEnd() {
        openLesson1();
        String tip = screen.getString(R.string.can_not_move_tips);
        // On row 0, previous has nowhere to go: it shows the tip toast and stays on row 0; reset
        // clears the toast list so the count below sees only toasts from the forward moves.
        click(tab.previousButton);
        assertEquals(tip, ShadowToast.getTextOfLatestToast());
        assertPlayingRow(0);
        ShadowToast.reset();
        click(tab.nextButton);
        assertPlayingRow(1);
        click(tab.nextButton);
        assertPlayingRow(2);
        assertEquals(0, ShadowToast.shownToastCount());
        // On row 2, the last one, next shows the same tip and stays put.
        click(tab.nextButton);
        assertEquals(tip, ShadowToast.getTextOfLatestToast());
        assertPlayingRow(2);
        click(tab.previousButton);
        assertPlayingRow(1);
        assertTrue(player().isPlaying());
    }

    @Test
    public void loopModesRepeatTheSentenceTheLessonOrStopAtTheBooksLastLesson() {
        openLesson1();
        assertEquals(View.INVISIBLE, tab.loopBadgeText.getVisibility());
        // 3.5 s covers the three one-second clips and half of the first one again.
        idle(3500); // mode 0 (default): past the last sentence the lesson starts again
        assertTrue(player().isPlaying());
        assertPlayingRow(0);

        pickLoop(R.id.loop_mode_one_tv);
        assertEquals(1, PlaybackManager.getInstance().loopMode);
        assertEquals(View.VISIBLE, tab.loopBadgeText.getVisibility());
        assertEquals("1", tab.loopBadgeText.getText().toString());
        // In mode 1, 2.5 s takes longer than the clip, yet playback is still on row 0, so the
        // sentence repeats instead of advancing.
        idle(2500);
        assertTrue(player().isPlaying());
        assertPlayingRow(0);

        // Mode 2 goes on to the next lesson; book 1 has one lesson in its table, so playback ends.
        pickLoop(R.id.loop_mode_book_tv);
        assertEquals(screen.getString(R.string.loop_mode_book_badge), tab.loopBadgeText.getText().toString());
        // 3.5 s is enough to play out the lesson; the player ends, the tab's playing flag follows,
        // and the list still shows lesson 1.
        idle(3500);
        assertEquals(PlayerWrapper.STATE_ENDED, player().getPlaybackState());
        assertFalse(player().isPlaying());
        assertFalse(tab.playing);
        assertEquals(SENTENCES[0], english(0).getText().toString());
    }

    @Test
    public void chosenSpeedIsAppliedShownAndRememberedForNextTime() {
        openLesson1();
        assertEquals("1.0x", tab.speedText.getText().toString());
        click(tab.view.findViewById(R.id.speed_switch_layout));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Remember choice is ticked before the speed is picked, so the pick is stored as well;
        // grid child 4 is the 1.5x option.
        click(popup.findViewById(R.id.remember_choice_layout));
        click(((GridLayout) popup.findViewById(R.id.speed_grid)).getChildAt(4));
        assertEquals("1.5x", tab.speedText.getText().toString());
        assertEquals(1.5f, player().getSpeed(), 0f);
        SharedPreferences prefs = GeneralUtils.getPreferences("new_concept_file");
        assertTrue(prefs.getBoolean("pref_remember_speed", false));
        assertEquals(1.5f, prefs.getFloat("pref_speed", 0f), 0f);

        screen.finish();
        shadowOf(Looper.getMainLooper()).idle();
        // Finishing the screen and clearing the singleton drops all in-memory playback state, so
        // the 1.5x seen after reopening can come only from the stored preferences.
        PlaybackManager.instance = null; // the app starts again: only the preferences are left
        openLesson1();
        assertEquals("1.5x", tab.speedText.getText().toString());
        assertEquals(1.5f, player().getSpeed(), 0f);
    }

    @Test
    public void languageSwitchShowsBothEnglishOnlyOrTranslationOnly() {
        openLesson1();
        // Each click moves to the next mode, in this order: English only, translation only, then
        // both; each entry holds the English and translation visibility.
        int[][] visible = {{View.VISIBLE, View.GONE}, {View.GONE, View.VISIBLE}, {View.VISIBLE, View.VISIBLE}};
        for (int[] expected : visible) {
            click(tab.languageSwitchImg);
            for (int i = 0; i < SENTENCES.length; i++) {
                assertEquals(expected[0], english(i).getVisibility());
                assertEquals(expected[1], row(i).findViewById(R.id.sentence_cn_tv).getVisibility());
            }
        }
    }

    @Test
    public void sleepTimerCountsDownIsTurnedOffOrPausesAtZero() {
        // Ten-minute clips mean that no clip ends during the timer waits, so only the timer can
        // pause playback.
        TestHost.mediaDuration(600_000); // ten-minute clips keep the long waits cheap
        openLesson1();
        pickTimer(R.id.timer_15m);
        assertEquals(View.VISIBLE, tab.timerText.getVisibility());
        // The timer reads minutes and seconds, so one fake minute later it must read 14:00.
        assertEquals("15:00", tab.timerText.getText().toString());
        idle(60_000);
        assertEquals("14:00", tab.timerText.getText().toString());

        pickTimer(R.id.timer_off);
        assertNull(PlaybackManager.getInstance().timer);
        assertEquals(View.GONE, tab.timerText.getVisibility());
        // With the timer off, the fifteen minutes in which the 15 min timer would have run out
        // pass and playback goes on.
        idle(Duration.ofMinutes(15).toMillis());
        assertTrue(player().isPlaying());

        pickTimer(R.id.timer_custom); // asks for the minutes
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(ask).getView()).setText("1");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01:00", tab.timerText.getText().toString());
        // At 59 s the player is still playing; by 61 s the timer has reached zero, playback is
        // paused and the timer text is hidden.
        idle(59_000);
        assertTrue(player().isPlaying());
        idle(2_000);
        assertFalse(player().isPlaying());
        assertFalse(tab.playing);
        assertEquals(View.GONE, tab.timerText.getVisibility());
    }

    @Test
    public void lessonWithoutDataShowsAnEmptyListAndPlaysNothing() {
        // Book 2, lesson 2 has no sentence data in the sample set, so the list has no rows, not
        // even a footer.
        screen = open(2, 2, 1);
        tab = screen.getLessonFragment();
        assertEquals(0, tab.adapter.getItemCount());
        assertEquals(0, ((LinearLayout) tab.recyclerView.getChildAt(0)).getChildCount());
        click(tab.view.findViewById(R.id.play_start_layout));
        idle(1500);
        // With nothing to play, pressing play does not bind the service.
        assertFalse(PlaybackManager.getInstance().bound);
        assertEquals(0, player().getTimeline().getItemCount());
        assertFalse(player().isPlaying());
        // An empty lesson has no next sentence, so next shows the same tip as at the end of a
        // list.
        click(tab.nextButton);
        assertEquals(screen.getString(R.string.can_not_move_tips), ShadowToast.getTextOfLatestToast());
    }
}
