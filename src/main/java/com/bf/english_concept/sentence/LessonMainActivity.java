/*
 * Lesson screen with three swipeable pages and matching tab headers; page 0 holds the
 * LessonAudioFragment. onCreate reads the lesson from the intent, styles the system bars for the
 * current theme, and attaches a LessonPagerAdapter and a page listener to the ViewPager. The
 * currentPage field decides tab clicks, back handling and which fragment resumePendingAudio acts
 * on; it starts at 0 and is only read here, while the listener is handed this activity. onResume
 * finishes lesson loading that the audio fragment postponed, and startCountdown arms the shared
 * playback timer.
 */
package com.bf.english_concept.sentence;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bf.english_concept.R;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.AppExecutors;
import unnamed.AppUtils;
import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.DispatchCallback;
import unnamed.Fragment;
import unnamed.GeneralUtils;
import unnamed.LessonAudioFragment;
import unnamed.LessonPageChangeListener;
import unnamed.LessonPagerAdapter;
import unnamed.LessonVideoFragment;
import unnamed.PagerAdapter;
import unnamed.PlaybackCountDownTimer;
import unnamed.PlaybackManager;
import unnamed.RememberChoiceClickListener;
import unnamed.ScreenUtils;
import unnamed.SoftwareKeyboardControllerCompat;
import unnamed.ThemeUtils;
import unnamed.ViewPager;
import unnamed.WindowInsetsBuilderHelper;
import unnamed.WindowInsetsControllerCompat;

public class LessonMainActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_PAGE_INDEX = 0;
    public ViewPager viewPager;
    public LessonPagerAdapter pagerAdapter;

    /**
     * Index of the visible page; updateNavIndicator, onClick, handleBack and resumePendingAudio
     * all branch on it.
     */
    public int currentPage = 0;

    public int bookNum;
    public int lessonNum;
    /**
     * Copies of the intent's lesson and material values as they were at creation.
     */
    public int initialLessonNum;
    public int initialMaterialIndex;
    public int materialIndex;
    /**
     * One-shot flag that resumePendingAudio reads and clears; when set, it lets page 0 start audio
     * even with auto-play off.
     */
    public boolean autoPlayPending = false;

    public View navLine1;
    public View navLine2;
    public View navLine3;
    public View rootView;
    public ImageView backButton;
    public TextView videoTitle;
    public FrameLayout fullScreenLayout;
    public FrameLayout fullScreenContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen awake while the lesson is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.lesson_main_activity);

        Intent intent = getIntent();
        // Missing extras default to 0.
        lessonNum = intent.getIntExtra("lesson_num", 0);
        intent.getStringExtra("lesson_title");
        materialIndex = intent.getIntExtra("material_index", 0);
        bookNum = intent.getIntExtra("book_num", 0);
        initialLessonNum = lessonNum;
        initialMaterialIndex = materialIndex;

        findViewById(R.id.nav_page_layout_1).setOnClickListener(this);
        findViewById(R.id.nav_page_layout_2).setOnClickListener(this);
        findViewById(R.id.nav_page_layout_3).setOnClickListener(this);
        navLine1 = findViewById(R.id.nav_line_1);
        navLine2 = findViewById(R.id.nav_line_2);
        navLine3 = findViewById(R.id.nav_line_3);
        rootView = findViewById(R.id.root_view);

        backButton = findViewById(R.id.title_back_iv);
        TextView topTitle = findViewById(R.id.nav_text_title);
        TextView wordsTitle = findViewById(R.id.nav_words_title);
        videoTitle = findViewById(R.id.nav_video_title);

        videoTitle.setText(getString(R.string.lesson_video));
        backButton.setOnClickListener(this);

        fullScreenLayout = findViewById(R.id.full_screen_layout);
        fullScreenContainer = findViewById(R.id.full_screen_container);
        findViewById(R.id.cover_landscape).setOnClickListener(this);
        findViewById(R.id.back_2_portrait_iv).setOnClickListener(this);

        int mode = 0;
        SharedPreferences preferences = GeneralUtils.getPreferences("new_concept_file");
        try {
            // A read failure, such as the key holding another type, leaves mode at 0.
            mode = preferences.getInt("app_theme_mode", 0);
        } catch (Exception e) {
        }
        // Validate mode value as safety check
        if (mode != 1 && mode != 2) {
            mode = 0;
        }
        if (mode == 0) {
            ThemeUtils.isDarkMode(AppExecutors.context);
        }
        final boolean isDarkThemeOn = ThemeUtils.isDarkMode(this);
        // The light theme gets dark status and navigation bar icons so they stay readable on a
        // light background.
        boolean useDarkIcons = !isDarkThemeOn;
        // status bar appearance
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            SoftwareKeyboardControllerCompat controller = new SoftwareKeyboardControllerCompat(decorView);
            // The inset controller is picked by API level, highest first: for example API 33 gets
            // Impl30 and API 28 gets Impl26, while anything below 26 uses Impl23.
            int sdkInt = Build.VERSION.SDK_INT;
            (sdkInt >= 35 ? new WindowInsetsControllerCompat.Impl35(window, controller)
                    : sdkInt >= 30 ? new WindowInsetsControllerCompat.Impl30(window, controller)
                    : sdkInt >= 26 ? new WindowInsetsControllerCompat.Impl26(window, controller)
                    : new WindowInsetsControllerCompat.Impl23(window, controller)).setAppearanceLightStatusBars(useDarkIcons);
        }
        if (ScreenUtils.isEdgeToEdgeEnabled(this)) {
            Window lightIconWindow = getWindow();
            if (lightIconWindow != null) {
                // Lets content draw behind the system bars; enableEdgeToEdge is applied only from
                // API 29.
                Analytics.setDecorFitsSystemWindows(lightIconWindow, false);
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 29) {
                    WindowInsetsBuilderHelper.enableEdgeToEdge(lightIconWindow);
                }

                View dv = lightIconWindow.getDecorView();
                SoftwareKeyboardControllerCompat controller = new SoftwareKeyboardControllerCompat(dv);

                // navigation bar appearance
                (sdkInt >= 35 ? new WindowInsetsControllerCompat.Impl35(lightIconWindow, controller)
                        : sdkInt >= 30 ? new WindowInsetsControllerCompat.Impl30(lightIconWindow, controller)
                        : sdkInt >= 26 ? new WindowInsetsControllerCompat.Impl26(lightIconWindow, controller)
                        : new WindowInsetsControllerCompat.Impl23(lightIconWindow, controller)).setAppearanceLightNavigationBars(useDarkIcons);

                // Below API 35 the navigation bar colour is set here, white for the light theme
                // and transparent for the dark one; from 35 on it is left unchanged.
                if (sdkInt < 35) {
                    if (!isDarkThemeOn) {
                        lightIconWindow.setNavigationBarColor(Color.WHITE);
                    } else {
                        lightIconWindow.setNavigationBarColor(Color.TRANSPARENT);
                    }
                }
            }
        }

        viewPager = findViewById(R.id.lesson_main_view_pager);
        // A limit of 3 keeps all three pages alive, so switching tabs does not rebuild fragments
        // or lose their state.
        viewPager.setOffscreenPageLimit(3);
        pagerAdapter = new LessonPagerAdapter(getFragmentStack(), bookNum, lessonNum, materialIndex);
        viewPager.setAdapter(pagerAdapter);
        // Register the page change listener
        LessonPageChangeListener pageChangeListener = new LessonPageChangeListener(this);
        // The listener list may not exist yet, so it is created before the add.
        if (viewPager.mOnPageChangeListeners == null) {
            viewPager.mOnPageChangeListeners = new ArrayList<>();
        }
        viewPager.mOnPageChangeListeners.add(pageChangeListener);
        // Notify the pager and observers that the adapter's data changed
        PagerAdapter adapter = pagerAdapter;
        // Reads the pager's observer while holding the adapter's lock, then tells both the pager
        // and any other observers that the data changed so they refresh from the adapter.
        synchronized (adapter) {
            DataSetObserver observer = adapter.mViewPagerObserver;
            if (observer != null) {
                observer.onChanged();
            }
        }
        adapter.mObservable.notifyChanged();
        // Underlines the first tab, since currentPage is still 0 here.
        updateNavIndicator(currentPage);

        boolean shown = false;
        SharedPreferences tipPreferences = GeneralUtils.getPreferences("new_concept_file");
        try {
            shown = tipPreferences.getBoolean("sp_long_press_tip_shown", false);
        } catch (Exception e) {
        }
        if (!shown) {
            // The flag is saved before the banner is looked up, so the tip is offered once even if
            // the layout has no banner.
            GeneralUtils.saveBoolean("sp_long_press_tip_shown", true);
            View tipBanner = findViewById(R.id.long_press_tip_banner);
            if (tipBanner != null) {
                tipBanner.setVisibility(View.VISIBLE);
                tipBanner.findViewById(R.id.long_press_tip_close).setOnClickListener(new RememberChoiceClickListener(3, tipBanner));
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        LessonAudioFragment fragment = getLessonFragment();
        // Runs only when the audio fragment asked for a deferred load, its view exists and its
        // lesson number is positive.
        if (fragment != null && fragment.pendingLoad && fragment.view != null && fragment.lessonNum > 0) {
            fragment.pendingLoad = false;
            ArrayList pending = fragment.pendingLessons;
            // Taken and cleared before use so queued lessons are applied at most once; an empty or
            // missing queue falls back to loading lessons for the fragment's book, lesson and
            // material.
            fragment.pendingLessons = null;
            if (pending != null && !pending.isEmpty()) {
                fragment.setLessons(fragment.lessonNum, fragment.materialIndex, pending);
            } else {
                ArrayList lessons = fragment.loadLessons(fragment.bookNum, fragment.lessonNum, fragment.materialIndex);
                fragment.setLessons(fragment.lessonNum, fragment.materialIndex, lessons);
            }
        }
    }

    @Override
    public final String getAdUnitId() {
        return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    }

    @Override
    public final void resumePendingAudio() {
        boolean isAutoPlayEnabled;
        // Snapshot taken before the flag is cleared below.
        boolean hasAutoPlayedThisSession = autoPlayPending;
        if (playOnResume) {
            SharedPreferences preferences = GeneralUtils.getPreferences("new_concept_file");
            try {
                // The preference defaults to on, and a read failure also counts as on; without
                // playOnResume, auto-play is off no matter what.
                isAutoPlayEnabled = preferences.getBoolean("sp_auto_play_audio", true);
            } catch (Exception e) {
                isAutoPlayEnabled = true;
            }
        } else {
            isAutoPlayEnabled = false;
        }
        // Both flags are cleared on every call, so one request triggers at most one playback.
        autoPlayPending = false;
        playOnResume = false;

        // && binds before ||, so audio starts only on page 0 when the one-shot flag or auto-play
        // is on; e.g. page 0 with the flag false, playOnResume true and the preference on gives
        // audio. Any other page, or page 0 with neither, takes this branch.
        if (!hasAutoPlayedThisSession && !isAutoPlayEnabled || currentPage != 0) {
            BaseFragment current = (BaseFragment) pagerAdapter.fragments.get(currentPage);
            if (current instanceof LessonVideoFragment) {
                LessonVideoFragment videoFragment = (LessonVideoFragment) current;
                // A video picked earlier plays now, and the selection is reset to null and -1 so
                // it does not replay on the next resume.
                if (videoFragment.selectedVideo != null && videoFragment.currentIndex >= 0) {
                    videoFragment.playVideo(videoFragment.selectedVideo, videoFragment.currentIndex);
                    videoFragment.selectedVideo = null;
                    videoFragment.currentIndex = -1;
                }
            }
        } else {
            LessonAudioFragment fragment = getLessonFragment();
            // setPlaying is skipped when the audio is already playing.
            if (fragment != null && !fragment.playing) {
                fragment.setPlaying(true);
            }
        }
    }

    public final LessonAudioFragment getLessonFragment() {
        // Returns null when the adapter is missing, has no fragments, or its first page is not a
        // LessonAudioFragment.
        if (pagerAdapter != null && pagerAdapter.fragments.size() > 0) {
            Fragment f = (Fragment) pagerAdapter.fragments.get(0);
            if (f instanceof LessonAudioFragment) {
                return (LessonAudioFragment) f;
            }
        }
        return null;
    }

    public final void updateNavIndicator(int currentPage) {
        // Exactly one underline shows for pages 0 to 2; any other value hides all three, and
        // INVISIBLE keeps their layout space.
        navLine1.setVisibility(currentPage == 0 ? View.VISIBLE : View.INVISIBLE);
        navLine2.setVisibility(currentPage == 1 ? View.VISIBLE : View.INVISIBLE);
        navLine3.setVisibility(currentPage == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    public final void startCountdown(int minutes) {
        PlaybackManager cm = PlaybackManager.getInstance();
        // Any running countdown is cancelled first so that only one timer drives playback.
        cm.cancel();
        cm.onFinish = new DispatchCallback(26, this);
        // Multiplying by a long avoids int overflow; 15 minutes gives 900000 ms.
        long ms = minutes * 60000L;
        cm.timer = new PlaybackCountDownTimer(cm, ms).start();
        LessonAudioFragment f = getLessonFragment();
        if (f != null) {
            // Shown as minutes and seconds with minutes not capped: 15 gives 15:00 and 90 gives
            // 90:00.
            long totalSec = ms / 1000;
            long mins = totalSec / 60;
            long secs = totalSec % 60;
            String text = String.format(Locale.getDefault(), "%02d:%02d", mins, secs);
            f.updateTimerDisplay(text, true);
        }
        Analytics.logEvent("time_set", null);
    }

    @Override
    public void onClick(View v) {
        // Taps that arrive too soon after an earlier one are dropped.
        if (AppUtils.isThrottled()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.title_back_iv) {
            finish();
        } else if (id == R.id.nav_page_layout_1) {
            // A tab switches only when its page differs, so tapping the current tab does nothing.
            if (currentPage != 0) {
                viewPager.setCurrentItem(0);
            }
        } else if (id == R.id.nav_page_layout_2) {
            if (currentPage != 1) {
                viewPager.setCurrentItem(1);
            }
        } else if (id == R.id.nav_page_layout_3) {
            if (currentPage != 2) {
                viewPager.setCurrentItem(2);
            }
        } else if (id == R.id.back_2_portrait_iv) {
            // Shares handleBack, so on page 2 it leaves fullscreen before changing page.
            handleBack();
        }
    }

    @Override
    public final void handleBack() {
        // Page 1 returns to page 0; on page 2 a back first leaves video fullscreen, and only a
        // later back goes to page 0; any other page closes the activity.
        if (currentPage == 1) {
            viewPager.setCurrentItem(0);
        } else if (currentPage == 2) {
            LessonVideoFragment videoFragment = this.pagerAdapter.getMaterialFragment();
            if (videoFragment != null && videoFragment.fullscreen) {
                videoFragment.setFullscreen(false);
            } else {
                viewPager.setCurrentItem(0);
            }
        } else {
            finish();
        }
    }
}
