/*
 * Shows one lesson's sentences in a list and drives their audio through the PlaybackManager
 * singleton, which holds the bound AudioService, the player, the current index, the speed and the
 * loop mode. onCreate reads the book, lesson and material numbers from the arguments.
 * onViewCreated wires the controls, loads the lesson's sentence file from assets into both the
 * adapter and the manager, and then starts or defers playback. The manager reaches back into the
 * fragment through playbackListener and shares the fragment's adapter. onDestroy stops playback,
 * tears down the service and clears the manager's references. Clicks open loop, speed and timer
 * popups whose option listeners receive this fragment or the activity.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.english_concept.R;
import com.bf.english_concept.media.AudioService;
import com.bf.english_concept.sentence.LessonMainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LessonAudioFragment extends BaseFragment implements View.OnClickListener {

    public LessonMainActivity activity;
    public RecyclerView recyclerView;

    public ImageView languageSwitchImg;
    public AudioItemAdapter adapter;

    public ImageView previousButton;
    public ImageView nextButton;
    public ImageView playStateIcon;
    public TextView loopBadgeText;
    public TextView speedText;
    public View playStartLayout;
    public ImageView timerIcon;
    public TextView timerText;
    /**
     * Whether playback was last requested; set in onViewCreated and setPlaying, and it selects the
     * play button icon.
     */
    public boolean playing;

    /** Selectable playback speeds */
    public final float[] speedOptions = {0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};

    public int bookNum;
    public int lessonNum;
    public int materialIndex;
    /**
     * Copies of the lesson and material numbers taken in onCreate and again in onViewCreated.
     * savedMaterialIndex is the value handed to the manager as its material index.
     */
    public int savedLessonNum;
    public int savedMaterialIndex;
    public ArrayList<SentenceDto> lessons;
    public boolean autoScroll = true;
    /**
     * Takes the values 0, 1 or 2, cycled by the language switch and passed to the adapter.
     * setLessons reapplies it after it replaces the rows.
     */
    public int languageMode = 0;
    public boolean loopPending = false;
    /**
     * Set when the next lesson of the book started playing while the screen was in the
     * background: pendingLessons (with lessonNum and materialIndex) is shown when it comes back.
     */
    public boolean pendingLoad;
    public ArrayList<SentenceDto> pendingLessons;
    /** The book and the list row of the last touched sentence, for the word lookup. */
    public int lookupLevel;
    public int itemPosition;

    @Override
    public final View onCreateView(ViewGroup container) {
        return LayoutInflater.from(container.getContext()).inflate(R.layout.lesson_audio_fragment, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mArguments must be set, because its ints are read with no null check. A missing key
        // yields 0.
        Bundle args = mArguments;
        bookNum = args.getInt("book_num");
        lessonNum = args.getInt("lesson_num");
        materialIndex = args.getInt("material_index");
        savedLessonNum = lessonNum;
        savedMaterialIndex = materialIndex;
    }

    @Override
    public final void onViewCreated(View view) {
        activity = (LessonMainActivity) getActivity();
        // The listener is registered before any playback starts, so the manager's events reach
        // this fragment from the first one. playbackListener is a field initializer, so it already
        // exists at this point.
        PlaybackManager.getInstance().listener = playbackListener;

        recyclerView = view.findViewById(R.id.lesson_audio_recycler_view);

        languageSwitchImg = view.findViewById(R.id.language_switch_img);
        languageSwitchImg.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        AudioItemAdapter audioAdapter = new AudioItemAdapter(0);
        audioAdapter.items = new ArrayList<>();
        audioAdapter.activity = activity;
        audioAdapter.fragment = this;
        adapter = audioAdapter;
        recyclerView.setAdapter(audioAdapter);

        recyclerView.addOnScrollListener(new ScrollListener(1, this));

        View loopLayout = view.findViewById(R.id.play_loop_layout);
        loopLayout.setOnClickListener(this);

        View speedLayout = view.findViewById(R.id.speed_switch_layout);
        speedLayout.setOnClickListener(this);

        previousButton = view.findViewById(R.id.play_previous);
        nextButton = view.findViewById(R.id.play_next);

        ImageView loopIcon = view.findViewById(R.id.play_loop_iv);

        playStateIcon = view.findViewById(R.id.play_state_icon_iv);
        loopBadgeText = view.findViewById(R.id.play_loop_1);
        speedText = view.findViewById(R.id.speed_tv);
        playStartLayout = view.findViewById(R.id.play_start_layout);
        timerIcon = view.findViewById(R.id.timer_iv);
        timerText = view.findViewById(R.id.timer_tv);

        previousButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        playStartLayout.setOnClickListener(this);
        view.findViewById(R.id.timer_layout).setOnClickListener(this);

        // Restore timer display if timer is running
        if (PlaybackManager.getInstance().timer != null) {
            // With null text, the icon is tinted as active but the time text stays hidden.
            updateTimerDisplay(null, true);
        }

        this.savedLessonNum = this.lessonNum;
        this.savedMaterialIndex = this.materialIndex;
        this.loopPending = false;
        // An empty result skips list filling and playback start, while the speed restore below
        // still runs. That happens for an unknown book, a zero count, a missing or empty file, or
        // a parse failure at the first entry.
        ArrayList<SentenceDto> lessons = loadLessons(bookNum, lessonNum, materialIndex);
        if (!lessons.isEmpty()) {
            ArrayList items = new ArrayList<>();
            items.addAll(lessons);
            // A Footer row follows the sentences, so the adapter holds one item more than the
            // manager's list, which holds only sentences. Row i still maps to sentence i.
            items.add(new Footer());
            AudioItemAdapter listAdapter = adapter;
            ArrayList current = listAdapter.items;
            if (current == null) {
                listAdapter.items = new ArrayList<>();
            } else {
                current.clear();
            }
            listAdapter.items.addAll(items);
            listAdapter.notifyDataSetChanged();
            boolean startPlaying;
            // When the activity asks to play on resume, playback is prepared here but not started.
            // Otherwise the auto-play preference decides, defaulting to true, and a read that
            // throws keeps that default.
            if (!activity.playOnResume) {
                SharedPreferences prefs = GeneralUtils.getPreferences("new_concept_file");
                boolean autoPlay = true;
                try {
                    autoPlay = prefs.getBoolean("sp_auto_play_audio", true);
                } catch (Exception e) {
                    // keep the default
                }
                startPlaying = autoPlay;
            } else {
                startPlaying = false;
            }

            // Start playback via PlaybackManager → AudioService
            PlaybackManager pm = PlaybackManager.getInstance();
            pm.bookNum = bookNum;
            // Here savedMaterialIndex equals materialIndex, since both were copied just above.
            pm.materialIndex = savedMaterialIndex;
            PlaybackManager manager = PlaybackManager.getInstance();
            if (lessons.size() != 0) {
                manager.adapter = adapter;
                manager.items = lessons;
                manager.currentIndex = 0;
                // Until the service is bound, the start request is stored as a PlaybackStarter in
                // pendingStart while bindService begins binding. BIND_AUTO_CREATE creates the
                // service if it is not running. Once bound, playback starts at once with the same
                // flag.
                if (!manager.bound) {
                    manager.pendingStart = new PlaybackStarter(0, manager, startPlaying);
                    Context context = manager.context;
                    context.bindService(new Intent(context, AudioService.class), manager.connection, Context.BIND_AUTO_CREATE);
                } else {
                    manager.startPlayback(startPlaying);
                }
            }
            this.playing = startPlaying;

            if (!playing) {
                playStateIcon.setImageResource(R.drawable.play_play);
            }
            updateLoopBadge();
        }

        // Restore saved user speed choice; only use 1x if not saved or not recognized
        float speed = PlaybackManager.getInstance().speed;
        // A speed other than 1 means the manager's speed was already changed, so that speed is
        // kept. At 1, a saved speed is used only when remembering is on and it equals one of
        // speedOptions exactly. For example, a saved 1.25 leads to setSpeed(1.25) and the label
        // 1.25x, while a saved 0.8 or the default 0 matches nothing and leaves 1x.
        if (speed == 1f) {
            SharedPreferences prefs = GeneralUtils.getPreferences("new_concept_file");
            boolean remember = false;
            try {
                remember = prefs.getBoolean("pref_remember_speed", false);
            } catch (Exception e) {
                // keep the default
            }
            if (remember) {
                SharedPreferences speedPrefs = GeneralUtils.getPreferences("new_concept_file");
                float savedSpeed = 0f;
                try {
                    savedSpeed = speedPrefs.getFloat("pref_speed", 0f);
                } catch (Exception e) {
                    // keep the default
                }
                for (float option : speedOptions) {
                    if (option == savedSpeed) {
                        speed = savedSpeed != 1f ? savedSpeed : speed;
                        break;
                    }
                }
            }
        }
        // setSpeed also pushes the speed to the manager's player. At 1x only the label is written.
        if (speed != 1f) setSpeed(speed);
        speedText.setText(speed + "x");
        updateLoopBadge();
    }

    @Override
    public final void onDestroy() {
        // The listener is detached first, so stop and teardown events no longer call into the
        // ending fragment.
        PlaybackManager.getInstance().listener = null;
        PlaybackManager pm = PlaybackManager.getInstance();
        pm.stopPlayback();
        // Unbind and stop the audio service
        if (pm.bound) {
            AudioService service = pm.service;
            if (service != null) {
                // The service is made foreground if it is not already, so stopForeground always
                // has a foreground state and notification to remove.
                if (!service.foregroundStarted) {
                    service.startForegroundNotification(1001, service.createNotification());
                }
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                service.foregroundStarted = false;
            }
            // The service is stopped before it is unbound. A service that was both started and
            // bound ends only once both have been undone.
            pm.context.stopService(new Intent(pm.context, AudioService.class));
            pm.context.unbindService(pm.connection);
            // Clearing bound and service lets the next onViewCreated bind afresh instead of
            // reusing this torn-down service.
            pm.bound = false;
            pm.service = null;
        }
        ArrayList items = pm.items;
        if (items != null) {
            // This is the same list that loadLessons returned and the manager took in
            // onViewCreated. The adapter keeps its own copy of the rows.
            items.clear();
        }
        pm.adapter = null;
        pm.listener = null;
        // Setting mCalled marks the callback as completed. No superclass onDestroy runs here.
        mCalled = true;
    }

    @Override
    public final void onStop() {
        AudioPlayerHolder.log("live ad, audio activity stop");
        mCalled = true;
    }

    /** Applies the playback speed and shows it on the speed label */
    public final void setSpeed(float speed) {
        // Before the view exists the label is skipped, but the manager's speed is still stored and
        // applied.
        if (speedText != null) speedText.setText(speed + "x");
        PlaybackManager pm = PlaybackManager.getInstance();
        pm.speed = speed;
        pm.applySpeed();
    }

    /**
     * Builds one SentenceDto per entry of the lesson's sentence file, holding its text and its
     * audio asset path. It returns an empty list when the book's count is not positive or the file
     * is empty. When parsing fails midway, it returns the sentences parsed so far.
     */
    public final ArrayList<SentenceDto> loadLessons(int bookNum, int lessonNum, int materialIndex) {
        ArrayList<SentenceDto> list = new ArrayList<>();

        int lessonCount = 0;
        // The per-book count comes from a table indexed by materialIndex and is used only as a
        // gate. Books other than 1 to 4 leave it at 0 and return an empty list, and an index
        // outside the table throws.
        if (bookNum == 1) {
            lessonCount = BookLessonCounts.book1LessonCounts[materialIndex];
        } else if (bookNum == 2) {
            lessonCount = AppUtils.CODE_LENGTHS[materialIndex];
        } else if (bookNum == 3) {
            lessonCount = GeneralUtils.CODES[materialIndex];
        } else if (bookNum == 4) {
            lessonCount = BookLessonCounts.book4LessonCounts[materialIndex];
        }
        if (lessonCount <= 0) {
            return list;
        }

        // Worked example: book 1, lesson 2 gives 4 + 14 − 3 = 15 and the path
        // book_1/lrc/book1_l15.txt. While the flag is on, a fixed mock file is used instead.
        String lrcPath = "book_" + bookNum + "/lrc/book" + bookNum + "_l" + ((lessonNum * lessonNum) + (lessonNum * 7) - 3) + ".txt";
        if (AppUtils2.isFlagEnabled()) {
            lrcPath = "lrc_mock/book4_l5.txt";
        }

        String content = AudioPlayerHolder.readAsset(activity, lrcPath);
        if (TextUtils.isEmpty(content)) {
            return list;
        }

        if (!AppUtils2.isFlagEnabled()) {
            // decrypt gets the same n² + 7n − 3 value; mock files are parsed as they are.
            content = AppUtils2.decrypt((lessonNum * lessonNum) + (lessonNum * 7) - 3, content);
        }

        try {
            final JSONArray array = new JSONArray(content);
            int length = array.length();

            SentenceDto sentenceDto;
            for (int i = 0; i < length; i++) {
                // index and playState start at 0 for every new sentence. optString yields an empty
                // string for a missing key, so the titles are never null.
                sentenceDto = new SentenceDto();
                sentenceDto.title = "";
                sentenceDto.translation = "";
                sentenceDto.index = 0;
                sentenceDto.playState = 0;
                // A null or non-object entry makes optJSONObject return null, and the next call
                // then throws into the catch below.
                final JSONObject item = array.optJSONObject(i);

                sentenceDto.title = item.optString("title");
                sentenceDto.translation = item.optString("subTitle");

                if (AppUtils2.isFlagEnabled()) {
                    // The mock audio alternates between two files: even positions get 1.mp3 and
                    // odd ones get 2.mp3.
                    String mockAudioPath = i % 2 == 0 ? "audio_mock/book4_l1/1.mp3" : "audio_mock/book4_l1/2.mp3";
                    sentenceDto.mp3FilePath = mockAudioPath;
                } else {
                    String prefix = "book_" + bookNum + "/audio/book" + bookNum + "_l" + lessonNum + "/";
                    // Audio paths use the plain lesson number and a 1-based sentence number. For
                    // example, book 1, lesson 2, i = 0 gives book_1/audio/book1_l2/1.mp3.
                    sentenceDto.mp3FilePath = prefix + (i + 1) + ".mp3";
                }
                list.add(sentenceDto);
            }
        } catch (Exception e) {
            AudioPlayerHolder.logError("parseLesson error book=" + bookNum + " lesson=" + lessonNum + " msg=" + e.getMessage());
        }
        return list;
    }

    /**
     * It is created along with the fragment, so it already exists when onViewCreated registers it
     * with the manager.
     */
    public final PlaybackCallback playbackListener = new PlaybackCallback(18, this);

    /** Starts or pauses playback and updates the play button */
    public final void setPlaying(boolean play) {
        // The flag and the icon change even when the service is not bound, so the button shows the
        // request even without any playback.
        playing = play;
        PlaybackManager pm = PlaybackManager.getInstance();
        if (pm.bound) {
            AudioService service = pm.service;
            if (service != null) {
                PlayerWrapper pw = service.player;
                if (play) {
                    // An empty timeline means nothing has been loaded into the player yet. In that
                    // case the current sentence is played and its row is highlighted. Otherwise an
                    // ended item is first rewound to position 0, so that resuming restarts it from
                    // the beginning.
                    if (pw.getTimeline().getItemCount() == 0) {
                        pm.playAt(pm.currentIndex);
                        AudioItemAdapter itemAdapter = pm.adapter;
                        if (itemAdapter != null) itemAdapter.refreshPlayIndex(pm.currentIndex);
                    } else {
                        if (pw.getPlaybackState() == PlayerWrapper.STATE_ENDED) pw.seekTo(pw.getCurrentItemIndex(), 0L, false);
                        pw.setPlayWhenReady(true);
                        pm.notifyPlayStateChanged();
                    }
                } else {
                    pw.setPlayWhenReady(false);
                }
            }
        }
        if (playStateIcon == null) return;
        playStateIcon.setImageResource(playing ? R.drawable.play_pause : R.drawable.play_play);
    }

    public final void setLessons(int chapterIndex, int lessonIndex, List<SentenceDto> lessons) {
        // Nothing changes without an activity or with a null or empty list, so an empty list never
        // replaces the rows shown.
        if (this.activity == null || lessons == null || lessons.isEmpty()) {
            return;
        }

        // chapterIndex becomes lessonNum and lessonIndex becomes materialIndex.
        this.lessonNum = chapterIndex;
        this.materialIndex = lessonIndex;

        ArrayList items = new ArrayList<>();
        items.addAll(lessons);
        items.add(new Footer());

        AudioItemAdapter listAdapter = this.adapter;
        ArrayList current = listAdapter.items;
        if (current == null) {
            listAdapter.items = new ArrayList<>();
        } else {
            current.clear();
        }
        listAdapter.items.addAll(items);
        listAdapter.notifyDataSetChanged();
        // The language mode is reapplied after the rows are replaced, so the new rows use the
        // current mode.
        this.adapter.setLanguageMode(languageMode);
        this.autoScroll = true;
        int playIndex = PlaybackManager.getInstance().currentIndex;
        this.adapter.setCurrentIndex(playIndex);
        if (this.recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
            // Setting the pending position and resetting the saved anchor to -1 makes the next
            // layout scroll to the playing row instead of restoring an older saved scroll state.
            linearLayoutManager.mPendingScrollPosition = playIndex;
            linearLayoutManager.mPendingScrollPositionOffset = 0;
            ScrollState scrollState = linearLayoutManager.mPendingSavedState;
            if (scrollState != null) {
                scrollState.anchorPosition = -1;
            }
            linearLayoutManager.requestLayout();
        }

        LessonMainActivity mainActivity = this.activity;
        int newNum = this.lessonNum;
        int newMaterial = this.materialIndex;
        // Only a real lesson change updates the activity's lesson and resets the video title. It
        // then notifies the fragment at pager position 1 and the material fragment, skipping
        // either one if it has not been created.
        if (newNum != mainActivity.initialLessonNum || newMaterial != mainActivity.initialMaterialIndex) {
            mainActivity.initialLessonNum = newNum;
            mainActivity.initialMaterialIndex = newMaterial;
            mainActivity.videoTitle.setText(mainActivity.getString(R.string.lesson_video));

            BaseFragment reviewFragment = (BaseFragment) mainActivity.pagerAdapter.fragments.get(1);
            if (reviewFragment != null) {
                reviewFragment.onLessonChanged(mainActivity.bookNum, newNum, newMaterial);
            }
            LessonVideoFragment videoFragment = mainActivity.pagerAdapter.getMaterialFragment();
            if (videoFragment != null) {
                videoFragment.onLessonChanged(mainActivity.bookNum, newNum, newMaterial);
            }
        }
    }

    /** Highlight popup option - selected=blue bold, unselected=dark normal */
    public final void setOptionColor(TextView tv, boolean selected) {
        tv.setTextColor(selected
                ? activity.getColor(R.color.color_blue)
                : activity.getColor(R.color.color_222));
        tv.setTypeface(Typeface.DEFAULT, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Mode 1 shows "1" and mode 2 shows the book badge text. Any other mode hides the badge with
     * INVISIBLE, which keeps its space in the layout. The method returns early before the views
     * exist.
     */
    public final void updateLoopBadge() {
        if (loopBadgeText == null) {
            return;
        }
        int mode = PlaybackManager.getInstance().loopMode;
        if (mode == 1) {
            loopBadgeText.setText("1");
            loopBadgeText.setVisibility(View.VISIBLE);
        } else if (mode == 2) {
            loopBadgeText.setText(requireContext().getResources().getString(R.string.loop_mode_book_badge));
            loopBadgeText.setVisibility(View.VISIBLE);
        } else {
            loopBadgeText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The icon is tinted color_blue when active and day_icon_43 otherwise. The text shows only for
     * an active timer with non-empty text, such as ("12:00", true), and each case resizes the icon
     * to match.
     */
    public final void updateTimerDisplay(String timeText, boolean active) {
        if (timerIcon == null) {
            return;
        }
        timerIcon.setColorFilter(active
                ? activity.getColor(R.color.color_blue)
                : activity.getColor(R.color.day_icon_43));
        if (active && timeText != null && !timeText.isEmpty()) {
            timerText.setText(timeText);
            timerText.setVisibility(View.VISIBLE);
            updateTimerIconSize(true);
        } else {
            timerText.setVisibility(View.GONE);
            updateTimerIconSize(false);
        }
    }

    /**
     * With text beside it, the icon is 24 dp tall with padding only at the sides. Alone, it is 40
     * dp tall with 8 dp of padding on every side. requestLayout applies the new height.
     */
    public final void updateTimerIconSize(boolean showingText) {
        int padding = DimensUtils.dpToPx(8);
        ViewGroup.LayoutParams lp = timerIcon.getLayoutParams();
        if (showingText) {
            timerIcon.setPadding(padding, 0, padding, 0);
            lp.height = DimensUtils.dpToPx(24);
        } else {
            timerIcon.setPadding(padding, padding, padding, padding);
            lp.height = DimensUtils.dpToPx(40);
        }
        timerIcon.requestLayout();
    }

    @Override
    public final void onClick(View view) {
        // Clicks that arrive while throttled are dropped before any branch runs.
        if (AppUtils.isThrottled()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.play_loop_layout) {
            View popupView = LayoutInflater.from(activity).inflate(R.layout.popup_loop_mode_select, null);
            // -2 is WRAP_CONTENT for both width and height, and true makes the popup focusable.
            PopupWindow popup = new PopupWindow(popupView, -2, -2, true);

            TextView tvAll = popupView.findViewById(R.id.loop_mode_all_tv);
            TextView tvOne = popupView.findViewById(R.id.loop_mode_one_tv);
            TextView tvBook = popupView.findViewById(R.id.loop_mode_book_tv);

            int mode = PlaybackManager.getInstance().loopMode;
            // Exactly one option is highlighted for modes 0 to 2. Any other mode leaves all three
            // options plain.
            setOptionColor(tvAll, mode == 0);
            setOptionColor(tvOne, mode == 1);
            setOptionColor(tvBook, mode == 2);

            tvAll.setOnClickListener(new LoopOptionClickListener(this, popup, 0));
            tvOne.setOnClickListener(new LoopOptionClickListener(this, popup, 1));
            tvBook.setOnClickListener(new LoopOptionClickListener(this, popup, 2));

            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setOutsideTouchable(true);
            int[] loc = new int[2];
            view.getLocationOnScreen(loc);
            // The view is measured with no constraints before it is shown, so its height is known.
            // The popup is then placed with its bottom 10 dp above the clicked view, with the left
            // edges aligned. For example, a view at y 1500 and a 300 px popup, at a density where
            // 10 dp is 30 px, gives y 1170.
            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int popupHeight = popupView.getMeasuredHeight();
            int yOffset = DimensUtils.dpToPx(10);
            popup.showAtLocation(view, Gravity.NO_GRAVITY, loc[0], loc[1] - popupHeight - yOffset);
        } else if (id == R.id.speed_switch_layout) {
            View popupView = LayoutInflater.from(activity).inflate(R.layout.popup_speed_select, null);
            PopupWindow popup = new PopupWindow(popupView, -2, -2, true);

            CheckBox rememberCb = popupView.findViewById(R.id.remember_choice_cb);
            SharedPreferences prefs = GeneralUtils.getPreferences("new_concept_file");
            boolean remember = false;
            try {
                remember = prefs.getBoolean("pref_remember_speed", false);
            } catch (Exception e) {
                // keep the default
            }
            // The checkbox starts from the stored remember flag, and the click listener on its row
            // is given the checkbox.
            rememberCb.setChecked(remember);
            popupView.findViewById(R.id.remember_choice_layout).setOnClickListener(new RememberChoiceClickListener(2, rememberCb));

            GridLayout grid = popupView.findViewById(R.id.speed_grid);
            for (float speedOption : speedOptions) {
                TextView tv = new TextView(activity);
                tv.setText(speedOption + "x");
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(0, DimensUtils.dpToPx(12), 0, DimensUtils.dpToPx(12));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.size_15dp));
                tv.setTextColor(activity.getColor(R.color.day_icon_43));
                tv.setBackgroundResource(R.drawable.line_8_999);
                GridLayout.LayoutParams glp = new GridLayout.LayoutParams();
                // A width of 0 with weight 1 makes the speed cells share the grid's columns
                // equally.
                glp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
                glp.width = 0;
                tv.setLayoutParams(glp);
                tv.setOnClickListener(new SpeedOptionClickListener(this, speedOption, rememberCb, popup));
                grid.addView(tv);
            }

            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setOutsideTouchable(true);
            int[] loc = new int[2];
            view.getLocationOnScreen(loc);
            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int popupHeight = popupView.getMeasuredHeight();
            // The speed popup sits 60 dp left of the clicked view and 20 dp above it.
            popup.showAtLocation(view, Gravity.NO_GRAVITY,
                    loc[0] - DimensUtils.dpToPx(60), loc[1] - popupHeight - DimensUtils.dpToPx(20));
            // This event is logged when the speed popup opens, whether or not a speed is then
            // chosen.
            Analytics.logEvent("read_speed_change", null);
        } else if (id == R.id.play_previous) {
            // A toast is shown only when skip returns false, meaning the move was refused.
            if (!PlaybackManager.getInstance().skip(-1)) {
                ToastUtils.show(R.string.can_not_move_tips);
            }
        } else if (id == R.id.play_next) {
            if (!PlaybackManager.getInstance().skip(1)) {
                ToastUtils.show(R.string.can_not_move_tips);
            }
        } else if (id == R.id.play_start_layout) {
            setPlaying(!playing);
        } else if (id == R.id.language_switch_img) {
            int langRes;
            // The mode cycles 0 → 1 → 2 → 0, with the icons language_en, language_cn and
            // language_all. Any other value also resets to 0.
            if (languageMode == 0) {
                languageMode = 1;
                langRes = R.drawable.language_en;
            } else if (languageMode == 1) {
                languageMode = 2;
                langRes = R.drawable.language_cn;
            } else {
                languageMode = 0;
                langRes = R.drawable.language_all;
            }
            languageSwitchImg.setImageResource(langRes);
            adapter.setLanguageMode(languageMode);
        } else if (id == R.id.timer_layout) {
            LessonMainActivity act = activity;
            BottomDialog dialog = new BottomDialog(act);
            View dialogView = LayoutInflater.from(act).inflate(R.layout.dialog_lesson_timer, null);
            dialog.setContentView(dialogView);
            // Option codes 0 to 6 follow the buttons in order, from 15 minutes to off. These
            // listeners receive the activity, not this fragment.
            dialogView.findViewById(R.id.timer_15m).setOnClickListener(new TimerOptionClickListener(act, dialog, 0));
            dialogView.findViewById(R.id.timer_30m).setOnClickListener(new TimerOptionClickListener(act, dialog, 1));
            dialogView.findViewById(R.id.timer_45m).setOnClickListener(new TimerOptionClickListener(act, dialog, 2));
            dialogView.findViewById(R.id.timer_60m).setOnClickListener(new TimerOptionClickListener(act, dialog, 3));
            dialogView.findViewById(R.id.timer_90m).setOnClickListener(new TimerOptionClickListener(act, dialog, 4));
            dialogView.findViewById(R.id.timer_custom).setOnClickListener(new TimerOptionClickListener(act, dialog, 5));
            dialogView.findViewById(R.id.timer_off).setOnClickListener(new TimerOptionClickListener(act, dialog, 6));

            dialog.show();
            // The window is set up after show, once the dialog's window is in use.
            ScreenUtils.setupWindow(dialog.getWindow());
        }
    }
}
