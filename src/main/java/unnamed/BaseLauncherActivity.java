package unnamed;

import android.app.Activity;

/**
 * Base of the launcher screen.
 */
public class BaseLauncherActivity extends Activity {
}
