/*
 * Sets up the main screen and reacts to it. A single onClick handles every tap: it opens the
 * settings drawer, opens the new-words screen, or calls openBook with a fixed number from 1 to 4.
 * The theme mode and auto-play flag are read from the "new_concept_file" preferences and shown in
 * the drawer. After that, each change the user makes is written back through GeneralUtils, and
 * theme changes are applied at once. The last step of onCreate asks AdShowController for the
 * screen's ad.
 */
package com.bf.english_concept.ui.main;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bf.english_concept.R;
import com.bf.english_concept.book.BookMainActivity;
import com.bf.english_concept.ui.newword.NewWordActivity;

import unnamed.AdShowController;
import unnamed.BookUtils;
import unnamed.GeneralUtils;

/**
 * Main screen: the four books, the new-words entry and the settings drawer. The drawer writes the theme mode
 * (app_theme_mode: 0 follows the system, 1 light, 2 dark) and auto-play (sp_auto_play_audio) that the lesson
 * screen reads.
 */
public class MainActivity extends Activity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,
        CompoundButton.OnCheckedChangeListener {
    public SettingsDrawerLayout drawerLayout;
    public AdShowController adShowController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        drawerLayout = findViewById(R.id.main_drawer_layout);
        findViewById(R.id.main_settings_enter).setOnClickListener(this);
        findViewById(R.id.main_new_word_enter).setOnClickListener(this);
        // Slot i gets the name of book i + 1, so the ids must stay in book order; for example,
        // index 0 is labelled with book 1's name.
        int[] bookIds = {R.id.main_book_1, R.id.main_book_2, R.id.main_book_3, R.id.main_book_4};
        for (int i = 0; i < bookIds.length; i++) {
            TextView bookView = findViewById(bookIds[i]);
            bookView.setText(BookUtils.getBookName(i + 1));
            bookView.setOnClickListener(this);
        }

        // The stored choices are shown before the listeners are set, so showing them writes nothing.
        SharedPreferences preferences = GeneralUtils.getPreferences("new_concept_file");
        int mode = preferences.getInt("app_theme_mode", 0);
        RadioGroup themeGroup = findViewById(R.id.main_theme_group);
        // Any stored value other than 1 or 2, such as 0 or a stray 5, checks the follow-system
        // option.
        themeGroup.check(mode == 1 ? R.id.main_theme_light : mode == 2 ? R.id.main_theme_dark : R.id.main_theme_system);
        themeGroup.setOnCheckedChangeListener(this);
        CheckBox autoPlay = findViewById(R.id.main_auto_play);
        autoPlay.setChecked(preferences.getBoolean("sp_auto_play_audio", true));
        autoPlay.setOnCheckedChangeListener(this);
        // Applied on every creation as well as on change, so a saved mode takes effect again after
        // a restart.
        applyThemeMode(mode);

        adShowController = new AdShowController(this);
        adShowController.requestAd();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.main_settings_enter) {
            drawerLayout.openDrawer();
        } else if (id == R.id.main_new_word_enter) {
            startActivity(new Intent(this, NewWordActivity.class));
        } else if (id == R.id.main_book_1) {
            openBook(1);
        } else if (id == R.id.main_book_2) {
            openBook(2);
        } else if (id == R.id.main_book_3) {
            openBook(3);
        } else if (id == R.id.main_book_4) {
            openBook(4);
        }
    }

    /**
     * bookNum is 1 to 4 as chosen in onClick, and it travels to BookMainActivity as the "book_num"
     * extra.
     */
    public final void openBook(int bookNum) {
        Intent intent = new Intent(this, BookMainActivity.class);
        intent.putExtra("book_num", bookNum);
        startActivity(intent);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // This reverses the mapping used when the group was filled; any id other than light or
        // dark saves 0.
        int mode = checkedId == R.id.main_theme_light ? 1 : checkedId == R.id.main_theme_dark ? 2 : 0;
        GeneralUtils.saveInt(mode, "app_theme_mode");
        applyThemeMode(mode);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unset reads as true at creation, so auto-play is on until the box is first unchecked.
        GeneralUtils.saveBoolean("sp_auto_play_audio", isChecked);
    }

    /**
     * Makes the mode the app's night mode: from API 31 the system keeps it for the app's screens; the app's own
     * configuration is updated at once as well, so screens opened next read it.
     */
    public final void applyThemeMode(int mode) {
        if (Build.VERSION.SDK_INT >= 31) {
            int nightMode = mode == 1 ? UiModeManager.MODE_NIGHT_NO
                    : mode == 2 ? UiModeManager.MODE_NIGHT_YES : UiModeManager.MODE_NIGHT_AUTO;
            ((UiModeManager) getSystemService(UI_MODE_SERVICE)).setApplicationNightMode(nightMode);
        }
        // For mode 0 the night bits are copied from the system-wide configuration, read at this
        // call, so the app matches whatever the device uses right now.
        int night = mode == 1 ? Configuration.UI_MODE_NIGHT_NO
                : mode == 2 ? Configuration.UI_MODE_NIGHT_YES
                : Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Resources resources = getApplicationContext().getResources();
        // The change is made on a copy of the current configuration and then handed to
        // updateConfiguration, so the resources' own object is not edited in place.
        Configuration configuration = new Configuration(resources.getConfiguration());
        // Only the night bits are cleared and replaced, which keeps the other uiMode bits, such as
        // the UI type. For example, mode 2 leaves the type bits unchanged and sets the night bits
        // to UI_MODE_NIGHT_YES.
        configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
