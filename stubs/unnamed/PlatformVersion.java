// Stand-in for the kotlin platform-version holder: the device SDK level.
package unnamed;

import android.os.Build;

public final class PlatformVersion {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;
}
