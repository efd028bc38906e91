package unnamed;

import android.app.Activity;

/**
 * Base of the sentence-audio screen.
 */
public class BaseAudioActivity extends Activity {
}
