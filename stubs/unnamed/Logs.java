// Stand-in for R8 outlined log and throw helpers (androidx PathParser error log, kotlin/GMS throws).
package unnamed;

import android.util.Log;

public final class Logs {
    public static void error(String message, Throwable e) {
        Log.e("Logs", message, e);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void unexpectedCase() {
        throw new IllegalStateException("unexpected case");
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}
