/*
 * Tests the main screen's links and its settings drawer. setUp clears the preference file and the
 * playback singleton, then builds MainActivity and runs its posted work; tearDown clears the
 * singleton again. One test checks the four book labels and that the book and notebook entries
 * start the right activities with the right extras. The other chooses the dark theme and turns
 * auto-play off in the drawer, then follows the stored values into a rebuilt main screen and into
 * a lesson screen, whose audio binds and loads but does not play.
 */
package com.bf.english_concept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bf.english_concept.book.BookMainActivity;
import com.bf.english_concept.media.AudioService;
import com.bf.english_concept.sentence.LessonMainActivity;
import com.bf.english_concept.ui.main.MainActivity;
import com.bf.english_concept.ui.newword.NewWordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.GeneralUtils;
import unnamed.LessonAudioFragment;
import unnamed.PlaybackManager;
import unnamed.ThemeUtils;

/** The main screen's books and notebook entry, and the settings drawer and its choices. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void setUp() {
        // Starting from an empty file means the theme reads as light and auto-play keeps its
        // default, whatever an earlier test chose.
        GeneralUtils.getPreferences("new_concept_file").edit().clear().commit();
        PlaybackManager.instance = null; // an earlier test's singleton holds that test's application context
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // Also cleared after each test, because the drawer test's lesson screen leaves a singleton
        // tied to this test's application.
        PlaybackManager.instance = null;
    }

    @Test
    public void booksAndNotebookOpenTheirScreens() {
        for (int n = 1; n <= 4; n++) {
            // Looks up the ids main_book_1 to main_book_4 by name, so that the loop can check each
            // label reads "Book n".
            int id = main.getResources().getIdentifier("main_book_" + n, "id", main.getPackageName());
            assertEquals("Book " + n, ((TextView) main.findViewById(id)).getText().toString());
        }
        main.findViewById(R.id.main_book_2).performClick();
        // The tap's intent is taken from the application's queue of started activities; book 2
        // must carry book_num 2.
        Intent book = shadowOf(app).getNextStartedActivity();
        assertEquals(BookMainActivity.class.getName(), book.getComponent().getClassName());
        assertEquals(2, book.getIntExtra("book_num", 0));

        main.findViewById(R.id.main_new_word_enter).performClick();
        assertEquals(NewWordActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Dark theme and auto-play off, chosen in the drawer, are stored and read by the next screens. */
    @Test
    public void drawerChoicesReachTheLessonScreen() {
        // A fresh preference file must start in the light theme.
        assertFalse(ThemeUtils.isDarkMode(main));
        main.findViewById(R.id.main_settings_enter).performClick();
        assertTrue(main.drawerLayout.isDrawerOpen());
        main.findViewById(R.id.main_theme_dark).performClick();
        main.findViewById(R.id.main_auto_play).performClick();
        // The dark choice is stored as the int 2 under app_theme_mode. Auto-play, read here with a
        // default of true, is now stored as false.
        assertEquals(2, GeneralUtils.getPreferences("new_concept_file").getInt("app_theme_mode", 0));
        assertFalse(GeneralUtils.getPreferences("new_concept_file").getBoolean("sp_auto_play_audio", true));

        // Read back by the main screen itself when it is opened again.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A second MainActivity reads the stored values back into its controls: the dark radio
        // button is checked and the auto-play box is clear.
        assertEquals(R.id.main_theme_dark, ((RadioGroup) again.findViewById(R.id.main_theme_group)).getCheckedRadioButtonId());
        assertFalse(((CheckBox) again.findViewById(R.id.main_auto_play)).isChecked());

        // The lesson screen needs bindable audio: each source lasts 1000 ms, and bindService
        // reaches the service built here.
        TestHost.mediaDuration(1000);
        ServiceController<AudioService> service = TestHost.bindableAudioService();
        Intent open = new Intent(app, LessonMainActivity.class).putExtra("book_num", 1).putExtra("lesson_num", 1)
                .putExtra("lesson_title", "").putExtra("material_index", 0);
        LessonMainActivity lesson = Robolectric.buildActivity(LessonMainActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The lesson screen applies the stored theme by itself, without any further call from the
        // test.
        assertTrue(ThemeUtils.isDarkMode(lesson));
        // The newly opened screen draws its page in the night colour (values-night color_page).
        assertEquals(0xFF121212, ((ColorDrawable) lesson.findViewById(R.id.root_view).getBackground()).getColor());

        LessonAudioFragment audio = lesson.getLessonFragment();
        // The playback manager is bound and holds three items for book 1, lesson 1, but with
        // auto-play off neither the audio page nor the player is playing.
        assertTrue(PlaybackManager.getInstance().bound);
        assertEquals(3, PlaybackManager.getInstance().items.size());
        assertFalse(audio.playing);
        assertFalse(service.get().player.getPlayWhenReady());
    }
}
