package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * App log lines (through Logger), asset text, and the shared player for word audio (released by
 * BookWordFragment.onDestroy).
 */
public final class AudioPlayerHolder {
    public static MediaPlayer player;

    private AudioPlayerHolder() {
    }

    public static void log(String message) {
        Logger.log(message);
    }

    public static void logError(String message) {
        Logger.logFailure(message);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * The asset's text as UTF-8, or null when it cannot be read.
     */
    public static String readAsset(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            logError("readAsset " + path + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * Plays an audio asset through the shared player, creating it when there is none.
     */
    public static void playAsset(Context context, String path) {
        if (player == null) {
            player = new MediaPlayer();
        }
        MediaPlayer mediaPlayer = player;
        try (AssetFileDescriptor fd = context.getAssets().openFd(path)) {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            logError("playAsset " + path + ": " + e.getMessage());
        }
    }
}
