// Stand-in for ExoPlayer's Util: the few statics AudioService reads.
package unnamed;

import android.os.Build;

import java.util.Objects;

public final class PlatformUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final String deviceDescription =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
