// Stand-in for ExoPlayer's ExoPlayerImplInternal: the playback thread. Message 7 (release) releases the
// MediaPlayer on that thread, sets released, wakes waiters and ends the thread's looper.
package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

/**
 * Unlike ExoPlayer, which runs every playback message on this thread and releases its renderers on
 * release, only release is handled here, by releasing the MediaPlayer; any other message is left
 * unhandled.
 */
public class PlaybackController implements Handler.Callback {
    public static final int MSG_RELEASE = 7;

    public final HandlerThread playbackThread;
    public final Looper playbackLooper;
    public final TaskHandler messageHandler;
    public final long releaseTimeoutMs = 500L;
    public boolean released;
    private final MediaPlayer mediaPlayer;

    public PlaybackController(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        playbackThread = new HandlerThread("AudioService:Playback", Process.THREAD_PRIORITY_AUDIO);
        playbackThread.start();
        playbackLooper = playbackThread.getLooper();
        messageHandler = new TaskHandler(new Handler(playbackLooper, this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != MSG_RELEASE) {
            return false;
        }
        mediaPlayer.release();
        synchronized (this) {
            released = true;
            notifyAll();
        }
        playbackLooper.quit();
        return true;
    }

    /** Waits, at most timeoutMs, until condition gives Boolean.TRUE. */
    public synchronized void waitUntil(LazyProvider condition, long timeoutMs) {
        long deadline = System.nanoTime() + timeoutMs * 1_000_000L;
        boolean interrupted = false;
        while (!Boolean.TRUE.equals(condition.get())) {
            long remainingMs = (deadline - System.nanoTime()) / 1_000_000L;
            if (remainingMs <= 0) {
                break;
            }
            try {
                wait(remainingMs);
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
