/*
 * Lists a lesson's videos and its animation in a grid and plays the chosen one in an embedded
 * YouTube player. The player view can move between a portrait container and a fullscreen container
 * owned by the host activity. onCreate reads the book and lesson numbers from the arguments.
 * onViewCreated wires the views, seek bar and toggle, sets the player parameters, initializes the
 * player by hand and then fills the list from buildVideoList. onLessonChanged stores new numbers
 * and rebuilds the list once the view exists. playVideo works only after playerWrapper has been
 * set; until then it shows a hint.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.english_concept.R;
import com.bf.english_concept.sentence.LessonMainActivity;
import com.bf.english_concept.view.PlayToggleView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LessonVideoFragment extends BaseFragment implements PlayToggleCallback, View.OnClickListener {

    /**
     * Holds the player view while not fullscreen; setFullscreen moves youtubePlayerView between
     * this container and the activity's fullscreen container.
     */
    public FrameLayout portraitContainer;
    /**
     * Stays null until a player is assigned; playVideo checks it and then casts it to
     * WebVideoPlayer.
     */
    public VideoPlayer playerWrapper;
    public int bookNum,lessonNum;
    public RecyclerView titleRecyclerView;
    public AudioItemAdapter videoListAdapter;
    public YouTubePlayerView youtubePlayerView;
    public VideoItem selectedVideo;

    /**
     * Last state applied by setFullscreen; it changes only when the host supplies both the
     * fullscreen layout and the fullscreen container.
     */
    public boolean fullscreen;

    public PlayToggleView playToggleView;
    public View coverPortraitView;
    public TextView durationTotalText;
    public TextView durationPlayedText;
    public SeekBar playSeekBar;
    public int currentIndex = -1;

    /**
     * Returns null when the fragment is detached or the host is not a LessonMainActivity, so
     * callers must check before use.
     */
    public FrameLayout getFullscreenContainer() {
        if (getActivity() != null && getActivity() instanceof LessonMainActivity) {
            return ((LessonMainActivity) getActivity()).fullScreenContainer;
        }
        return null;
    }

    @Override
    public View onCreateView(ViewGroup container) {
        // Inflated with no parent, so the returned view is not attached here and the root's layout
        // params are not resolved against container.
        return LayoutInflater.from(container.getContext()).inflate(R.layout.lesson_video_fragment, null);
    }

    @Override
    public void onViewCreated(View view) {
        titleRecyclerView = view.findViewById(R.id.title_recycler_view);
        GridLayoutManager manager = new GridLayoutManager();
        manager.mSpanSizeLookup=new TitleSpanSizeLookup(this);
        titleRecyclerView.setLayoutManager(manager);
        Context context = getContext();
        // The adapter starts with an empty list, so the grid can be laid out before any lesson
        // data is read.
        AudioItemAdapter adapter = new AudioItemAdapter(1);
        adapter.items = new ArrayList<>();
        adapter.context = context;
        adapter.listener = this;
        videoListAdapter = adapter;
        titleRecyclerView.setAdapter(adapter);
        youtubePlayerView = view.findViewById(R.id.youtube_player_view);
        portraitContainer = (FrameLayout) view.findViewById(R.id.portrait_container);
        coverPortraitView = view.findViewById(R.id.cover_portrait);
        coverPortraitView.setOnClickListener(this);
        view.findViewById(R.id.video_full_control_iv).setOnClickListener(this);
        durationPlayedText = view.findViewById(R.id.duration_flied);
        durationTotalText = view.findViewById(R.id.duration_total);
        playToggleView = view.findViewById(R.id.play_toggle_view);
        playToggleView.setToggleCallback(this);
        playSeekBar = (SeekBar) view.findViewById(R.id.play_seek_bar);
        playSeekBar.setProgress(0);
        // The helper is called only on Android O (API 26) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            SeekBarHelper.configure(playSeekBar);
        }
        youtubePlayerView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(3, this));
        playSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        if (videoListAdapter != null) {
            videoListAdapter.notifyDataSetChanged();
        }
        lifecycle.bind(youtubePlayerView);
        // put takes the value first and then the key; controls and fs are 0, so the player's own
        // controls and fullscreen button are hidden in favour of this fragment's toggle, seek bar
        // and fullscreen button.
        PlayerOptionsBuilder builder = new PlayerOptionsBuilder(getContext());
        builder.put(0, "controls");
        builder.put(0, "fs");
        // iv_load_policy 3 hides video annotations, cc_load_policy 1 shows captions by default,
        // and rel 0 limits related videos to the same channel.
        builder.put(3, "iv_load_policy");
        builder.put(1, "cc_load_policy");
        builder.put(0, "rel");
        PlayerConfig config = new PlayerConfig(24, builder.params);
        // Manual initialization is only allowed when automatic initialization is off
        if (!youtubePlayerView.enableAutomaticInitialization) {
            // The list is filled only on this manual path, after initialization has been
            // requested, so it is built from the numbers read in onCreate.
            youtubePlayerView.legacyTubePlayerView.initialize(new PlayerReadyListener(this,0), false, config, null);
            videoListAdapter.items = buildVideoList();
            videoListAdapter.notifyDataSetChanged();
            AudioPlayerHolder.log("live video, video fragment view created ---");
            return;
        }
        // Reached only when automatic initialization is on; the player is not initialized and the
        // list stays empty.
        StateChecks.fail("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // mArguments must be non-null here; a missing key reads as 0 from the Bundle.
        this.bookNum = mArguments.getInt("book_num");
        this.lessonNum = mArguments.getInt("lesson_num");
    }

    @Override
    public void onLessonChanged(int bookNum, int lessonNum, int materialIndex) {
        this.bookNum = bookNum;
        this.lessonNum = lessonNum;
        if (mArguments != null) {
            mArguments.putInt("book_num", bookNum);
            mArguments.putInt("lesson_num", lessonNum);
            mArguments.putInt("material_index", materialIndex);
        }
        if (view != null) {
            if (videoListAdapter != null) {
                videoListAdapter.items = buildVideoList();
                videoListAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Returns a mixed row list: a video header followed by the lesson videos, then an animation
     * header followed by at most one animation. Either section is left out when it is empty, so
     * the result can be empty.
     */
    public ArrayList buildVideoList() {
        ArrayList result = new ArrayList();
        Context context = getContext();
        int bookNum = this.bookNum;
        int lessonNum = this.lessonNum;
        ArrayList videos = new ArrayList();
        // For book 3, the prefix is "book_3/video/book3_l", and PathUtils joins it with the lesson
        // number and ".json".
        String videoPath = PathUtils.buildPath("book_" + bookNum + "/video/book" + bookNum + "_l", lessonNum, ".json");
        // With the flag on, a fixed mock asset is read instead of the lesson file. decrypt still
        // runs, but its result replaces the text only when the flag is off.
        String jsonStr = AudioPlayerHolder.readAsset(context, AppUtils2.isFlagEnabled() ? "video_mock/book3_l1.json" : videoPath);
        String decrypted = AppUtils2.decrypt(lessonNum, jsonStr);
        if (!AppUtils2.isFlagEnabled()) {
            jsonStr = decrypted;
        }
        // Empty text skips parsing. A parse error is printed, and the videos already read are
        // kept.
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONArray videoArray = new JSONObject(jsonStr).optJSONArray("videos");
                if (videoArray != null) {
                    int length = videoArray.length();
                    for (int index = 0; index < length; index++) {
                        // A non-object entry makes optJSONObject return null, and the next call
                        // throws. The catch then ends parsing, keeping the entries read before it.
                        JSONObject videoObject = videoArray.optJSONObject(index);
                        VideoItem videoItem = new VideoItem();
                        // Missing fields become empty strings, and an entry with an empty videoId
                        // is still added.
                        videoItem.title = videoObject.optString("title", "");
                        videoItem.videoId = videoObject.optString("videoId", "");
                        videos.add(videoItem);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!videos.isEmpty()) {
            // requireContext throws if the fragment is detached while the list is built.
            result.add(new SectionHeaderItem(requireContext().getResources().getString(R.string.lesson_video)));
            result.addAll(videos);
        }
        Context animContext = getContext();
        int animBookNum = bookNum;
        int animLessonNum = lessonNum;
        ArrayList animations = new ArrayList();
        String animFileName = null;
        try {
            // With no application context, no animation is looked up.
            Context appContext = AppExecutors.context;
            if (appContext != null) {
                String[] list = appContext.getAssets().list("book_" + animBookNum + "/anim");
                if (list != null) {
                    // Only an exact name match counts; lesson 5 looks for "anim_5.json". A listing
                    // error is logged and treated as no file.
                    String expectedName = "anim_" + animLessonNum + ".json";
                    for (String name : list) {
                        if (expectedName.equals(name)) {
                            animFileName = name;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            AudioPlayerHolder.logError("live anim, getAnimFileForLesson error " + e.getMessage());
        }
        if (!TextUtils.isEmpty(animFileName)) {
            String animJson = AudioPlayerHolder.readAsset(animContext, "book_" + animBookNum + "/anim/" + animFileName);
            if (!TextUtils.isEmpty(animJson)) {
                // Animation text is always decrypted with the lesson number, whatever the mock
                // flag says.
                String decryptedAnim = AppUtils2.decrypt(animLessonNum, animJson);
                if (!TextUtils.isEmpty(decryptedAnim)) {
                    try {
                        JSONArray animArray = new JSONObject(decryptedAnim).optJSONArray("videos");
                        if (animArray != null && animArray.length() > 0) {
                            // Only the first entry is used. Its title is the lesson_anim string
                            // followed by the lesson number, for example that string plus "5".
                            String animVideoId = animArray.optJSONObject(0).optString("videoId", "");
                            if (!TextUtils.isEmpty(animVideoId)) {
                                VideoItem animItem = new VideoItem();
                                animItem.title = animContext.getString(R.string.lesson_anim) + animLessonNum;
                                animItem.videoId = animVideoId;
                                animations.add(animItem);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        if (!animations.isEmpty()) {
            result.add(new SectionHeaderItem(requireContext().getResources().getString(R.string.lesson_anim)));
            result.addAll(animations);
        }
        return result;
    }

    /**
     * index is an adapter position that counts header rows too. The video is loaded from 0
     * seconds, and only the row at index is marked selected.
     */
    public void playVideo(VideoItem item, int index) {
        if (playerWrapper != null) {
            Object[] args = new Object[2];
            args[0] = item.videoId;
            WebVideoPlayer player = (WebVideoPlayer) playerWrapper;
            args[1] = 0.0f;
            player.callFunction(player.target, "loadVideo", args);
            AudioItemAdapter adapter = videoListAdapter;
            // An index past the end skips the selection update, but the video still loads.
            if (adapter.items != null && index < adapter.items.size()) {
                int position = 0;
                int size = adapter.items.size();
                while (position < size) {
                    // Every row is cast to WordRow, so header rows and video rows must both be of
                    // that type; the instanceof check then skips the headers.
                    WordRow wordRow = (WordRow) adapter.items.get(position);
                    if (wordRow instanceof VideoItem) {
                        ((VideoItem) wordRow).selected = position == index;
                    }
                    position++;
                }
                adapter.notifyDataSetChanged();
            }
            // video_play_ok is logged only when a player exists, while video_play_click below is
            // logged on every call.
            Analytics.logEvent("video_play_ok", null);
        } else {
            ToastUtils.show(R.string.player_is_init_tips);
        }
        Analytics.logEvent("video_play_click", null);
    }

    @Override
    public void onDestroy() {
        mCalled = true;
        AudioPlayerHolder.log("live video, lesson video fragment destroy ---");
    }

    /**
     * Does nothing unless the host is a LessonMainActivity that has both a fullscreen layout and a
     * fullscreen container. Both containers are cleared before the player view is re-added,
     * because a view may have only one parent.
     */
    public void setFullscreen(boolean fullscreen) {
        View fullScreenLayout = null;
        if (getActivity() != null && getActivity() instanceof LessonMainActivity) {
            fullScreenLayout = ((LessonMainActivity) getActivity()).fullScreenLayout;
        }
        if (fullScreenLayout != null) {
            FrameLayout fullscreenContainer = getFullscreenContainer();
            if (fullscreenContainer != null) {
                this.fullscreen = fullscreen;
                // INVISIBLE keeps the layout's space, unlike GONE.
                fullScreenLayout.setVisibility(fullscreen ? View.VISIBLE : View.INVISIBLE);
                if (fullscreen) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    portraitContainer.removeAllViews();
                    getFullscreenContainer().removeAllViews();
                    getFullscreenContainer().addView(youtubePlayerView);
                    return;
                }
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                portraitContainer.removeAllViews();
                getFullscreenContainer().removeAllViews();
                portraitContainer.addView(youtubePlayerView);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks arriving too soon are dropped. Only the fullscreen button acts here, so cover
        // clicks pass the throttle check and do nothing more.
        if (AppUtils.isThrottled()) {
            return;
        }
        if (view.getId() == R.id.video_full_control_iv) {
            setFullscreen(true);
            Analytics.logEvent("video_play_full_screen", null);
            AudioPlayerHolder.logError("live video, toggle fs");
        }
    }
}
