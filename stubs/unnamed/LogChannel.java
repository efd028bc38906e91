// Stand-in for a measurement SDK log channel: writes a message about a subject to the verbose log.
package unnamed;

import android.util.Log;

public final class LogChannel {
    public void log(Object subject, String message) {
        Log.v("Measurement", message + ": " + subject);
    }
}
