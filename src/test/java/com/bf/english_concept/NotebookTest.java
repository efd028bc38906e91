/*
 * Tests the new-words notebook against the word database the app opens itself. Words are saved
 * through AppUtils.saveWord, which hands the work to the app's disk executor, and drainDisk waits
 * for that executor before the test goes on. open waits for the same executor between create and
 * start, while the loading dialog shows, then idles the main looper until the dialog is gone.
 * Saves are spaced at least one clock millisecond apart, so their update stamps put the list
 * newest first. The tests cover listing, edit mode with checking, deleting and choose-all, and a
 * back press that leaves edit mode before it closes the screen.
 */
package com.bf.english_concept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bf.english_concept.ui.newword.NewWordActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppExecutors;
import unnamed.AppUtils;
import unnamed.WordItem;

/** The new-words notebook (NewWordActivity) over the word database the app creates. */
@RunWith(RobolectricTestRunner.class)
public class NotebookTest {

    /**
     * A stale static would keep the database opened on an earlier test's application.
     */
    @Before
    public void freshDatabase() {
        // The app keeps its open database in a static; each test's application gets its own.
        AppUtils.wordDb = null;
    }

    /** Waits for the app's disk executor to finish what was handed to it. */
    private static void drainDisk() throws Exception {
        // This no-op task is queued behind earlier disk work; get returns once the executor
        // reaches it, and the 10 s limit turns a stuck executor into a TimeoutException.
        FutureTask<Void> marker = new FutureTask<>(() -> null);
        AppExecutors.diskIO().execute(marker);
        marker.get(10, TimeUnit.SECONDS);
    }

    /** Saves through the app's path (from the main thread it goes to the disk executor), one save per clock tick. */
    private static void save(String word, String phonetic, String meaning) throws Exception {
        WordItem item = new WordItem();
        item.word = word;
        item.usPhone = phonetic;
        item.cn = meaning;
        // The audio path follows the pattern book_1/word_audio/<word>.ogg; the tests later check
        // only the word, the phonetic and the meaning.
        item.mp3Path = "book_1/word_audio/" + word + ".ogg";
        AppUtils.saveWord(item);
        drainDisk();
        // updateTime is the wall clock in ms: the next save must get a later stamp.
        long stamp = System.currentTimeMillis();
        // Spins until the millisecond ticks over, so two saves never share an updateTime; for
        // example, a save stamped 1000 leaves this loop at 1001 or later.
        while (System.currentTimeMillis() <= stamp) {
            Thread.onSpinWait();
        }
    }

    private static ActivityController<NewWordActivity> open() throws Exception {
        ActivityController<NewWordActivity> screen = Robolectric.buildActivity(NewWordActivity.class).create();
        // Right after create, the loading dialog is up and the rest of the lifecycle has not run
        // yet.
        assertTrue(screen.get().progressDialog.isShowing());
        drainDisk();
        // The rest of the lifecycle runs only after the disk work has finished; idling then runs
        // what it posted back, and after that the dialog must be hidden.
        screen.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.get().progressDialog.isShowing());
        return screen;
    }

    private static List<String> words(NewWordActivity screen) {
        List<String> words = new ArrayList<>();
        // Reads the word column row by row until getItemView returns null past the last row, so
        // the result follows display order.
        for (View row; (row = screen.wordRecyclerView.getItemView(words.size())) != null; ) {
            words.add(((TextView) row.findViewById(R.id.word_item_word)).getText().toString());
        }
        return words;
    }

    /** A person's taps are more than the app's 500 ms repeat guard (wall clock) apart. */
    private static void tap(View view) {
        // performClick must report that a listener handled the tap.
        AppUtils.lastCheckTime = 0;
        assertTrue(view.performClick());
    }

    @Test
    public void listsSavedWordsNewestFirstAndDeletesTheChecked() throws Exception {
        save("book", "/bʊk/", "书");
        save("morning", "/ˈmɔːrnɪŋ/", "早晨");
        save("table", "/ˈteɪbl/", "桌子");
        // Saving morning again refreshes its stamp instead of adding a row, so the list shows
        // three words with morning first.
        save("morning", "/ˈmɔːrnɪŋ/", "早晨");

        ActivityController<NewWordActivity> controller = open();
        NewWordActivity screen = controller.get();
        assertEquals(List.of("morning", "table", "book"), words(screen));
        View first = screen.wordRecyclerView.getItemView(0);
        assertEquals("/ˈmɔːrnɪŋ/", ((TextView) first.findViewById(R.id.word_item_phonetic)).getText().toString());
        assertEquals("早晨", ((TextView) first.findViewById(R.id.word_item_meaning)).getText().toString());
        assertEquals(View.GONE, screen.emptyView.getVisibility());
        // Outside edit mode the row checkboxes are hidden.
        assertEquals(View.GONE, first.findViewById(R.id.word_item_check).getVisibility());

        // Edit mode shows the edit bar, hides the tools bar and shows each row's checkbox.
        tap(screen.findViewById(R.id.edit_btn));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bottom_edit_layout).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.bottom_tools_layout).getVisibility());
        assertEquals(View.VISIBLE, screen.wordRecyclerView.getItemView(1).findViewById(R.id.word_item_check).getVisibility());
        // Tapping row 1 (table) checks it; delete then removes that one word and the toast reports
        // a count of 1.
        tap(screen.wordRecyclerView.getItemView(1));
        tap(screen.findViewById(R.id.word_del));
        assertEquals(screen.getString(R.string.deleted_num, 1), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("morning", "book"), words(screen));
        // A second delete with nothing checked removes nothing and shows delete_none.
        tap(screen.findViewById(R.id.word_del));
        assertEquals(screen.getString(R.string.delete_none), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("morning", "book"), words(screen));
        // Tapping choose-all first checks every row.
        tap(screen.findViewById(R.id.choose_all)); // choose all checks every row, a second tap unchecks them
        assertTrue(((CheckBox) screen.wordRecyclerView.getItemView(0).findViewById(R.id.word_item_check)).isChecked());
        assertTrue(((CheckBox) screen.wordRecyclerView.getItemView(1).findViewById(R.id.word_item_check)).isChecked());
        tap(screen.findViewById(R.id.choose_all));
        assertFalse(((CheckBox) screen.wordRecyclerView.getItemView(0).findViewById(R.id.word_item_check)).isChecked());
        // Waits for the delete to reach the database before this screen is destroyed and a new one
        // reads the list back.
        drainDisk();
        controller.pause().stop().destroy();

        // A new screen over the same database still lists only the two remaining words, so the
        // delete was stored and not just hidden.
        assertEquals(List.of("morning", "book"), words(open().get()));
    }

    @Test
    public void emptyNotebookAndBackLeavesEditModeFirst() throws Exception {
        NewWordActivity screen = open().get();
        // With no saved words the list is empty and the empty view shows.
        assertEquals(List.of(), words(screen));
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());

        tap(screen.findViewById(R.id.edit_btn));
        assertTrue(screen.editMode);

        // The first back only leaves edit mode, restoring the tools bar and the edit label; the
        // second back finishes the screen.
        screen.onBackPressed();
        assertFalse(screen.editMode);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bottom_tools_layout).getVisibility());
        assertEquals(screen.getString(R.string.edit), ((TextView) screen.findViewById(R.id.edit_btn)).getText().toString());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
