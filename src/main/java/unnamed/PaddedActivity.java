package unnamed;

import android.app.Activity;

/** An activity whose content's first child is padded by the window insets (TaskRunnable job 7). */
public class PaddedActivity extends Activity {
}
