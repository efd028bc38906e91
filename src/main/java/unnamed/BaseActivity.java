package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

/**
 * Base of the app's screens: owns the screen's fragment stack, routes the back key to handleBack,
 * and gives the screen a chance to resume waiting audio each time it comes back to the front.
 */
public class BaseActivity extends Activity {
    /** Set while playback waits for the screen to come back; resumePendingAudio reads and clears it. */
    public boolean playOnResume;
    /** True between onResume and onPause. */
    public boolean resumed;
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    public Dialog progressDialog;
    public FragmentStack fragmentStack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public FragmentStack getFragmentStack() {
        if (fragmentStack == null) {
            fragmentStack = new FragmentStack(this);
        }
        return fragmentStack;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        resumePendingAudio();
    }

    @Override
    public void onPause() {
        resumed = false;
        super.onPause();
    }

    /** Plays whatever audio or video waited for this screen; nothing by default. */
    public void resumePendingAudio() {
    }

    /** The ad unit of this screen; none by default. */
    public String getAdUnitId() {
        return null;
    }

    public boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    public void handleBack() {
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (fragmentStack != null) {
            fragmentStack.dispatchStop();
        }
    }

    @Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        listenerRegistry.clear();
        if (fragmentStack != null) {
            fragmentStack.dispatchDestroy();
        }
        super.onDestroy();
    }
}
