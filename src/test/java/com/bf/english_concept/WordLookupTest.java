/*
 * Tests looking up a word by long-pressing it in a lesson sentence. longPress finds the English
 * line of a row on the audio page and uses the text layout to place a touch just inside the word's
 * first letter; the layout is the reason the class needs native graphics. It then fires a long
 * click and counts a popup as opened only if it differs from the latest popup before the press.
 * The tests check the word, phonetic and meaning shown, that adding a word saves it through the
 * disk executor, that an inflected form shows its base word, and that an unknown word gives a
 * toast instead of a popup.
 */
package com.bf.english_concept;

import static com.bf.english_concept.LessonScreenTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bf.english_concept.sentence.LessonMainActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppExecutors;
import unnamed.AppUtils;
import unnamed.LessonAudioFragment;
import unnamed.WordItem;

/** A long press on a word of a lesson sentence looks it up in the book's word data (text layout needs NATIVE). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WordLookupTest {

    @Before
    public void setUp() {
        LessonScreenTest.resetLessonHost();
        // The database is held in a static; clearing it lets it open on this test's application.
        AppUtils.wordDb = null; // opened on this test's application
        TestHost.bindableAudioService();
    }

    /** Long-presses the English line of row `row` on the first letter of `word`; returns the popup it opened, if any. */
    private static PopupWindow longPress(LessonMainActivity screen, int row, String word) {
        LessonAudioFragment tab = screen.getLessonFragment();
        // The recycler's first child is a LinearLayout of sentence rows; row picks one of them,
        // and then its sentence_en_tv text view.
        TextView line = ((LinearLayout) tab.recyclerView.getChildAt(0)).getChildAt(row).findViewById(R.id.sentence_en_tv);
        // Robolectric keeps the latest popup across presses, so the one seen before the press is
        // kept for comparison.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        int at = line.getText().toString().indexOf(word);
        // x lies 2 px right of where the word's first character starts and y lies 2 px above the
        // first line's baseline, both offset by the padding, so the press lands on that letter,
        // for example the b of "book".
        float x = line.getTotalPaddingLeft() + line.getLayout().getPrimaryHorizontal(at) + 2;
        float y = line.getTotalPaddingTop() + line.getLayout().getLineBaseline(0) - 2;
        long t = SystemClock.uptimeMillis();
        // A down followed by a cancel puts a touch at the word without completing a tap; the long
        // click is then performed directly and must be handled.
        line.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        line.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_CANCEL, x, y, 0));
        assertTrue(line.performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Null means the press showed no new popup.
        return popup == before ? null : popup;
    }

    private static String text(PopupWindow popup, int id) {
        return ((TextView) popup.getContentView().findViewById(id)).getText().toString();
    }

    @Test
    public void pressedWordShowsItsMeaningAndAddingSavesIt() throws Exception {
        LessonMainActivity screen = open(1, 1, 0);
        PopupWindow popup = longPress(screen, 1, "book"); // "This is my new book."
        assertTrue(popup.isShowing());
        assertEquals("book", text(popup, R.id.word_popup_word));
        assertEquals("/bʊk/", text(popup, R.id.word_popup_phonetic));
        assertEquals("书", text(popup, R.id.word_popup_meaning));

        popup.getContentView().findViewById(R.id.word_popup_add).performClick();
        CountDownLatch written = new CountDownLatch(1);
        // Queued after the save, this latch counts down only when the disk executor reaches it;
        // the wait is capped at 10 s.
        AppExecutors.diskIO().execute(written::countDown); // the one disk thread runs the save first
        assertTrue(written.await(10, TimeUnit.SECONDS));
        // Idling runs what the save posted back, after which the popup must be closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
        // Exactly one word is stored: book, with its meaning.
        assertEquals(1, AppUtils.getAllWords().size());
        WordItem saved = (WordItem) AppUtils.getAllWords().get(0);
        assertEquals("book", saved.word);
        assertEquals("书", saved.cn);
    }

    @Test
    public void inflectedWordFindsItsBaseFormAndAnUnknownWordIsNotFound() {
        LessonMainActivity screen = open(2, 1, 0);
        // In book 2, lesson 1, pressing "played" opens the popup for "play" with its meaning, so
        // the lookup falls back to a base form.
        PopupWindow popup = longPress(screen, 2, "played"); // "We played with a small dog."
        assertEquals("play", text(popup, R.id.word_popup_word));
        assertEquals("玩", text(popup, R.id.word_popup_meaning));
        popup.dismiss();

        // "went" finds no entry, so no popup opens and word_not_found is shown as a toast.
        PopupWindow none = longPress(screen, 0, "went"); // "I went to the park yesterday."
        assertNull(none);
        assertEquals(screen.getString(R.string.word_not_found), ShadowToast.getTextOfLatestToast());
    }
}
