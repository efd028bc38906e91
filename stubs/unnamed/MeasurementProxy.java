// Stand-in for the Firebase measurement proxy that FirebaseAnalytics holds: runs the operations it is given and keeps the user properties they set.
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class MeasurementProxy {
    public final Map<String, String> userProperties = new LinkedHashMap<>();

    /** Runs the operation at once. */
    public void execute(SetUserPropertyOperation operation) {
        operation.run();
    }

    public synchronized void setUserProperty(String name, String value) {
        userProperties.put(name, value);
        Log.i("FirebaseAnalytics", "user property " + name + " = " + value);
    }
}
