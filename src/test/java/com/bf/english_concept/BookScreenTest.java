/*
 * Tests the book screen's lesson list and a book's word list. open builds an activity with a
 * book_num extra and idles the main looper, so posted work is done before the checks. lessons
 * takes the ListView placed as the first child of the content container, and row reads the title
 * entry of its adapter's map items. rows turns each word-list row into a header text, a word or a
 * footer flag. setUp clears the static player, so each words test checks the player its own click
 * created.
 */
package com.bf.english_concept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bf.english_concept.base.view.widget.TitleLayout;
import com.bf.english_concept.book.BookMainActivity;
import com.bf.english_concept.book.BookWordsActivity;
import com.bf.english_concept.sentence.LessonMainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.AppUtils;
import unnamed.AudioPlayerHolder;
import unnamed.GeneralUtils;

/** The book screen's lesson list and the word list of a book. */
@RunWith(RobolectricTestRunner.class)
public class BookScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AudioPlayerHolder.player = null; // the shared player of an earlier test's screen
    }

    private static <T extends Activity> T open(Class<T> type, int book) {
        T activity = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("book_num", book)).setup().get();
        // Runs the work the activity posted while being created and resumed, such as filling its
        // lists.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ListView lessons(Activity book) {
        // The lesson list has no id of its own; it is found as child 0 of the container.
        return (ListView) ((ViewGroup) book.findViewById(R.id.book_content_container)).getChildAt(0);
    }

    private static String row(ListView list, int position) {
        // Adapter items are maps; for row 0 of book 2 the title is "Lesson 1", two spaces, then
        // the first English lesson title.
        return (String) ((Map<?, ?>) list.getAdapter().getItem(position)).get("title");
    }

    @Test
    public void bookScreenListsLessonsAndOpensThem() {
        BookMainActivity book = open(BookMainActivity.class, 2);
        assertEquals("Book 2", ((TitleLayout) book.findViewById(R.id.book_title_layout)).titleName.getText().toString());
        assertTrue((book.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        ListView list = lessons(book);
        // Book 2 lists 96 lessons with titles from AppUtils.LESSON_TITLES_EN, while book 3 lists
        // 60 with titles from GeneralUtils.englishTitles, so both title tables are checked.
        assertEquals(96, list.getAdapter().getCount());
        assertEquals("Lesson 1  " + AppUtils.LESSON_TITLES_EN[0], row(list, 0));
        assertEquals("Lesson 96  " + AppUtils.LESSON_TITLES_EN[95], row(list, 95));
        ListView book3 = lessons(open(BookMainActivity.class, 3));
        assertEquals(60, book3.getAdapter().getCount());
        assertEquals("Lesson 60  " + GeneralUtils.englishTitles[59], row(book3, 59));

        // A click on position 4 opens lesson 5: lesson_num is position plus one, material_index is
        // the position itself and the title is LESSON_TITLES_EN[4].
        shadowOf(list).performItemClick(4);
        Intent lesson = shadowOf(app).getNextStartedActivity();
        assertEquals(LessonMainActivity.class.getName(), lesson.getComponent().getClassName());
        assertEquals(2, lesson.getIntExtra("book_num", 0));
        assertEquals(5, lesson.getIntExtra("lesson_num", 0));
        assertEquals(AppUtils.LESSON_TITLES_EN[4], lesson.getStringExtra("lesson_title"));
        assertEquals(4, lesson.getIntExtra("material_index", -1));

        // The words entry opens the words screen for the same book number.
        book.findViewById(R.id.word_enter).performClick();
        Intent words = shadowOf(app).getNextStartedActivity();
        assertEquals(BookWordsActivity.class.getName(), words.getComponent().getClassName());
        assertEquals(2, words.getIntExtra("book_num", 0));
    }

    private static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // The loop stops at the first index for which getItemView returns null, so an empty list
        // gives an empty result.
        for (int i = 0; list.getItemView(i) != null; i++) {
            View item = list.getItemView(i);
            View word = item.findViewById(R.id.word_item_word);
            // A row that is itself a TextView is a lesson header, a row with word_item_word is a
            // word, and any other row is recorded as "footer:" plus whether its id is word_footer.
            texts.add(item instanceof TextView ? ((TextView) item).getText().toString()
                    : word != null ? ((TextView) word).getText().toString() : "footer:" + (item.getId() == R.id.word_footer));
        }
        return texts;
    }

    @Test
    public void wordsScreenShowsHeadersWordsAndFooterAndPlaysAWord() {
        // Sets a 500 ms media duration before the words screen opens.
        TestHost.mediaDuration(500);
        BookWordsActivity words = open(BookWordsActivity.class, 2);
        assertEquals("Book 2 Words",
                ((TitleLayout) words.findViewById(R.id.all_words_title_layout)).titleName.getText().toString());
        RecyclerView list = words.findViewById(R.id.book_word_recycler_view);
        // Book 2 shows one header, four words and the footer, in that order.
        assertEquals(List.of("Lesson: 1", "park", "weather", "dog", "play", "footer:true"), rows(list));

        // Item 2 is "weather"; after idle, the shared MediaPlayer held by AudioPlayerHolder must
        // be in STARTED.
        list.getItemView(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowMediaPlayer player = shadowOf(AudioPlayerHolder.player);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
    }

    @Test
    public void bookWithoutWordsShowsAnEmptyList() {
        BookWordsActivity words = open(BookWordsActivity.class, 5);
        RecyclerView list = words.findViewById(R.id.book_word_recycler_view);
        // Book 5 has no words, so there is not even a footer and item 0 is null.
        assertNull(list.getItemView(0));
    }
}
