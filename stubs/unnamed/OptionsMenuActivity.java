// Stand-in for androidx.activity ComponentActivity (the activity whose options menu job 9 invalidates).
package unnamed;

import android.app.Activity;

public class OptionsMenuActivity extends Activity {
}
