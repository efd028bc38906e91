// Stand-in for androidx.core TraceCompat.
package unnamed;

import android.os.Trace;

public final class TraceSections {
    public static void begin(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
