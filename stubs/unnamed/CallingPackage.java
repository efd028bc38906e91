// Stand-in for androidx.core AppOpsManagerCompat.Api29Impl.getOpPackageName.
package unnamed;

import android.content.Context;

public final class CallingPackage {
    public static String opPackageName(Context context) {
        return context.getOpPackageName();
    }
}
