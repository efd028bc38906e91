// Stand-in for ExoPlayer's ExoPlayerImpl: plays a queue of the app's asset audio files in order with
// android.media.MediaPlayer, and holds the parts AudioService.onDestroy releases (locks, audio focus,
// playback thread, listeners, analytics, track chooser). Use it on the thread that built it.
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PlayerWrapper {

    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    /** What a player tells; every method is called on the player's thread. */
    public interface Listener {
        default void onItemChanged(int index) {
        }

        default void onIsPlayingChanged(boolean playing) {
        }

        /** 1 idle, 2 buffering, 3 ready, 4 ended (the last item finished). */
        default void onPlaybackStateChanged(int state) {
        }

        default void onPlayerError(PlaybackFailure error) {
        }
    }

    public static final class Timeline {
        private final int itemCount;

        public Timeline(int itemCount) {
            this.itemCount = itemCount;
        }

        public int getItemCount() {
            return itemCount;
        }
    }

    /** Stand-in for ExoPlayer's AudioBecomingNoisyManager; the builder never enables it, disable() undoes it. */
    public static final class NoisyManager {
        public final Context context;
        public android.content.BroadcastReceiver receiver;

        public NoisyManager(Context context) {
            this.context = context;
        }

        public void disable() {
            if (receiver != null) {
                context.unregisterReceiver(receiver);
                receiver = null;
            }
        }
    }

    public final Context context;
    public final Looper applicationLooper;
    public final MediaPlayer mediaPlayer;
    public AudioTrack placeholderAudioTrack;
    public final NoisyManager noisyManager;
    public final LockManager wakeLockManager;
    public final LockManager wifiLockManager;
    public final AudioFocusHelper focusHelper;
    public final PlaybackController internalController;
    public final ListenerSet listeners = new ListenerSet();
    public final TaskHandler playbackHandler;
    public final EventDispatcher bandwidthMeter = new EventDispatcher();
    public final AnalyticsHub analytics;
    public PlaybackSnapshot playbackInfo = new PlaybackSnapshot(STATE_IDLE, 0, 0, false, 0L, 0L, 0L);
    public final TrackChooser trackChooser = new TrackChooser();
    public Surface ownedSurface;
    public Surface videoSurface;

    private final boolean handleAudioFocus;
    private final ArrayList<String> assetPaths = new ArrayList<>();
    private final ArrayList<CharSequence> titles = new ArrayList<>();
    private int currentIndex;
    private boolean prepared;
    private boolean playWhenReady;
    private boolean playing;
    private float speed = 1f;
    private int repeatMode;
    private long pendingSeekMs;

    public PlayerWrapper(PlayerBuilder builder) {
        context = builder.context;
        applicationLooper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        playbackHandler = new TaskHandler(new Handler(applicationLooper));
        analytics = new EventCollector(new TaskHandler(new Handler(applicationLooper)));
        bandwidthMeter.dispatcher.handlers.add(new ListenerEntry(playbackHandler.handler, analytics));
        trackChooser.bandwidthMeter = bandwidthMeter;
        trackChooser.invalidationListener = this;
        handleAudioFocus = builder.handleAudioFocus;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(builder.audioAttributes.toPlatform());
        mediaPlayer.setOnPreparedListener(mp -> onPrepared());
        mediaPlayer.setOnCompletionListener(mp -> onCompletion());
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            fail("MediaPlayer error " + what + ", " + extra);
            return true;
        });
        internalController = new PlaybackController(mediaPlayer);
        noisyManager = new NoisyManager(context);
        wakeLockManager = new LockManager(context, 0);
        wifiLockManager = new LockManager(context, 1);
        wakeLockManager.setEnabled(builder.wakeMode >= 1);
        wifiLockManager.setEnabled(builder.wakeMode == 2);
        focusHelper = new AudioFocusHelper(context, this, builder.audioAttributes, playbackHandler.handler);
    }

    public void verifyThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Replaces the queue with these asset files (titles: the text shown for each, may be null). The
     * current item becomes 0 and is loaded; it plays if playWhenReady is set. An empty list clears the queue.
     */
    public void setQueue(List<String> paths, List<? extends CharSequence> itemTitles) {
        verifyThread();
        assetPaths.clear();
        assetPaths.addAll(paths);
        titles.clear();
        if (itemTitles != null) {
            titles.addAll(itemTitles);
        }
        currentIndex = 0;
        if (assetPaths.isEmpty()) {
            mediaPlayer.reset();
            prepared = false;
            setState(STATE_IDLE);
        } else {
            load(0);
        }
    }

    public Timeline getTimeline() {
        return new Timeline(assetPaths.size());
    }

    public int getCurrentItemIndex() {
        return currentIndex;
    }

    /** The title given for the current item, or null. */
    public CharSequence getCurrentTitle() {
        return currentIndex < titles.size() ? titles.get(currentIndex) : null;
    }

    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Moves to the item and loads it from the given position; an index outside the queue is ignored. */
    public void seekTo(int itemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        verifyThread();
        if (itemIndex < 0 || itemIndex >= assetPaths.size()) {
            return;
        }
        boolean changed = itemIndex != currentIndex;
        currentIndex = itemIndex;
        if (changed) {
            sendEvent(1, itemIndex);
        }
        load(itemIndex);
        pendingSeekMs = positionMs;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        verifyThread();
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        if (playWhenReady) {
            if (handleAudioFocus) {
                focusHelper.request();
            }
            if (prepared && getPlaybackState() == STATE_READY) {
                start();
            }
        } else {
            if (prepared && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            if (handleAudioFocus) {
                focusHelper.abandon();
            }
        }
        updatePlaying();
    }

    public void setSpeed(float speed) {
        verifyThread();
        this.speed = speed;
        if (playing) {
            applySpeed();
        }
    }

    public float getSpeed() {
        return speed;
    }

    /** 0 off, 1 repeat the current item, 2 repeat the whole queue. */
    public void setRepeatMode(int repeatMode) {
        verifyThread();
        // Only the field changes; no listener is told, while ExoPlayer reports a new repeat mode
        // to its listeners through onRepeatModeChanged.
        this.repeatMode = repeatMode;
    }

    public void setVideoSurface(Surface surface) {
        // The surface is only stored and nothing renders to it, whereas ExoPlayer hands the
        // surface to its video renderers.
        videoSurface = surface;
    }

    private void load(int index) {
        currentIndex = index;
        pendingSeekMs = 0L;
        prepared = false;
        mediaPlayer.reset();
        playbackInfo = playbackInfo.withItem(playbackInfo.playbackState, index);
        setState(STATE_BUFFERING);
        updatePlaying();
        try (AssetFileDescriptor descriptor = context.getAssets().openFd(assetPaths.get(index))) {
            if (Build.VERSION.SDK_INT >= 24) {
                mediaPlayer.setDataSource(descriptor);
            } else {
                mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            }
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            fail("Cannot open " + assetPaths.get(index) + ": " + e);
        }
    }

    private void onPrepared() {
        if (internalController.released) {
            return;
        }
        prepared = true;
        if (pendingSeekMs > 0) {
            mediaPlayer.seekTo((int) pendingSeekMs);
            pendingSeekMs = 0L;
        }
        setState(STATE_READY);
        if (playWhenReady) {
            start();
        }
        updatePlaying();
    }

    private void onCompletion() {
        if (internalController.released || !prepared) {
            return;
        }
        if (repeatMode == 1) {
            mediaPlayer.seekTo(0);
            start();
            sendEvent(1, currentIndex);
        } else if (currentIndex + 1 < assetPaths.size()) {
            currentIndex++;
            sendEvent(1, currentIndex);
            load(currentIndex);
        } else if (repeatMode == 2) {
            currentIndex = 0;
            sendEvent(1, 0);
            load(0);
        } else {
            setState(STATE_ENDED);
            updatePlaying();
        }
    }

    private void fail(String message) {
        if (internalController.released) {
            return;
        }
        prepared = false;
        setState(STATE_IDLE);
        updatePlaying();
        listeners.queueEvent(10, new ErrorEvent(new PlaybackFailure(message)));
        listeners.flush();
    }

    private void start() {
        mediaPlayer.start();
        applySpeed();
    }

    private void applySpeed() {
        // Below API 23 the speed is kept but never applied, because MediaPlayer has no
        // setPlaybackParams there; ExoPlayer changes speed in its own audio processing on any API
        // level.
        if (Build.VERSION.SDK_INT >= 23) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    private void setState(int state) {
        if (playbackInfo.playbackState == state) {
            return;
        }
        playbackInfo = playbackInfo.withState(state);
        sendEvent(4, state);
    }

    private void updatePlaying() {
        boolean now = playWhenReady && getPlaybackState() == STATE_READY;
        wakeLockManager.setStayAwake(playWhenReady && (getPlaybackState() == STATE_READY || getPlaybackState() == STATE_BUFFERING));
        wifiLockManager.setStayAwake(playWhenReady && (getPlaybackState() == STATE_READY || getPlaybackState() == STATE_BUFFERING));
        if (now != playing) {
            playing = now;
            sendEvent(7, now ? 1 : 0);
        }
    }

    private void sendEvent(int kind, int value) {
        listeners.queueEvent(kind, new ListenerEvent(kind, value));
        listeners.flush();
    }

    private static final class ErrorEvent extends ListenerEvent {
        private final PlaybackFailure error;

        ErrorEvent(PlaybackFailure error) {
            super(10);
            this.error = error;
        }

        @Override
        public void invoke(Object listener) {
            if (listener instanceof Listener) {
                ((Listener) listener).onPlayerError(error);
            }
        }
    }
}
