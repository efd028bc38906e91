package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.CountDownTimer;
import android.os.IBinder;

import com.bf.english_concept.media.AudioService;

import java.util.ArrayList;

/**
 * Plays the shown lesson's sentences through the bound AudioService, one audio file per sentence.
 * It outlives the audio tab's views: the tab hands it the sentences and the list adapter, and
 * listens through listener. It also holds the sleep timer.
 */
public final class PlaybackManager implements PlayerWrapper.Listener {
    public static PlaybackManager instance;

    public Context context;
    public AudioService service;
    public boolean bound;
    /** Runs once the service is connected. */
    public Runnable pendingStart;
    public PlaybackCallback listener;
    public AudioItemAdapter adapter;
    public ArrayList<SentenceDto> items;
    public int bookNum;
    public int materialIndex;
    public int currentIndex;
    public float speed = 1f;
    /** 0 loops the lesson, 1 the sentence, 2 goes on to the next lesson of the book. */
    public int loopMode;
    public CountDownTimer timer;
    /** Runs when the sleep timer reaches zero. */
    public Runnable onFinish;
    /** The player this manager listens to. */
    public PlayerWrapper player;

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ((AudioBinder) binder).service;
            bound = true;
            Runnable start = pendingStart;
            pendingStart = null;
            if (start != null) {
                start.run();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
            bound = false;
        }
    };

    public static PlaybackManager getInstance() {
        if (instance == null) {
            instance = new PlaybackManager();
            instance.context = AppExecutors.context;
        }
        return instance;
    }

    private PlayerWrapper currentPlayer() {
        AudioService s = service;
        PlayerWrapper p = s != null ? s.player : null;
        if (p != null && p != player) {
            if (player != null) {
                player.removeListener(this);
            }
            player = p;
            p.addListener(this);
        }
        return p;
    }

    /** Queues the sentences' audio files and moves to currentIndex; plays when play is set. */
    public void startPlayback(boolean play) {
        PlayerWrapper p = currentPlayer();
        if (p == null || items == null || items.isEmpty()) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        for (SentenceDto sentence : items) {
            paths.add(sentence.mp3FilePath);
            titles.add(sentence.title);
        }
        p.setPlayWhenReady(false);
        p.setQueue(paths, titles);
        applyLoopMode();
        applySpeed();
        if (currentIndex < 0 || currentIndex >= items.size()) {
            currentIndex = 0;
        }
        // setQueue loaded sentence 0 already.
        if (currentIndex != 0) {
            p.seekTo(currentIndex, 0L, false);
        }
        p.setPlayWhenReady(play);
        if (adapter != null) {
            adapter.refreshPlayIndex(currentIndex);
        }
        notifyPlayStateChanged();
    }

    /** Plays the sentence at index from its start. */
    public void playAt(int index) {
        PlayerWrapper p = currentPlayer();
        if (p == null || items == null || index < 0 || index >= items.size()) {
            return;
        }
        currentIndex = index;
        if (p.getTimeline().getItemCount() != items.size()) {
            startPlayback(true);
            return;
        }
        p.seekTo(index, 0L, false);
        p.setPlayWhenReady(true);
        notifyPlayStateChanged();
    }

    /** Moves delta sentences on; false when that is past either end of the lesson. */
    public boolean skip(int delta) {
        int target = currentIndex + delta;
        if (items == null || target < 0 || target >= items.size()) {
            return false;
        }
        currentIndex = target;
        PlayerWrapper p = currentPlayer();
        if (p != null && p.getTimeline().getItemCount() > target) {
            p.seekTo(target, 0L, false);
        }
        if (adapter != null) {
            adapter.refreshPlayIndex(target);
        }
        return true;
    }

    public void stopPlayback() {
        PlayerWrapper p = currentPlayer();
        if (p != null) {
            p.setPlayWhenReady(false);
            p.setQueue(new ArrayList<String>(), null);
            p.removeListener(this);
        }
        player = null;
    }

    public void applySpeed() {
        PlayerWrapper p = currentPlayer();
        if (p != null) {
            p.setSpeed(speed);
        }
    }

    /** Loop mode 0 repeats the queue, 1 the current sentence; 2 plays through and then moves on. */
    public void applyLoopMode() {
        PlayerWrapper p = currentPlayer();
        if (p != null) {
            p.setRepeatMode(loopMode == 0 ? 2 : loopMode == 1 ? 1 : 0);
        }
    }

    /** Tells the listener whether playback is on. */
    public void notifyPlayStateChanged() {
        PlayerWrapper p = player;
        boolean playing = p != null && p.getPlayWhenReady() && p.getPlaybackState() != PlayerWrapper.STATE_ENDED;
        if (listener != null) {
            listener.onPlayStateChanged(playing);
        }
    }

    /** Stops the sleep timer. */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        onFinish = null;
    }

    @Override
    public void onItemChanged(int index) {
        currentIndex = index;
        if (adapter != null) {
            adapter.refreshPlayIndex(index);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        notifyPlayStateChanged();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == PlayerWrapper.STATE_ENDED && loopMode == 2 && listener != null) {
            listener.onLessonFinished();
        }
        notifyPlayStateChanged();
    }

    @Override
    public void onPlayerError(PlaybackFailure error) {
        AudioPlayerHolder.logError("lesson audio failed at " + currentIndex + ": " + error);
        notifyPlayStateChanged();
    }
}
