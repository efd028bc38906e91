// Stand-in for Cronet's trace-section helper.
package unnamed;

import android.os.Trace;

public final class MetaLog {
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
