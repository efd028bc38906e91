// Stand-in for a library activity that something attaches to (TaskRunnable job 2).
package unnamed;

import android.app.Activity;

public class HostActivity extends Activity {
    public boolean attachDisabled;
    public Object attachment;
}
