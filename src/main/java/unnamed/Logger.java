/*
 * Writes messages to the Android log, using the app's shared tag for debug and error lines.
 */
package unnamed;

import android.util.Log;

/**
 * The app's debug log.
 */
public final class Logger {
    public static final String TAG = "EnglishConcept";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logFailure(String message) {
        Log.e(TAG, message);
    }

    /**
     * A caller-chosen tag at info level.
     */
    public static void logTagged(String tag, String message) {
        Log.i(tag, message);
    }
}
