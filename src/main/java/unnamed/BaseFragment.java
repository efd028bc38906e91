package unnamed;

import android.os.Bundle;

/**
 * Base of the app's fragments. On create it hands the fragment's arguments to readArguments;
 * onLessonChanged tells a lesson page that the screen moved to another lesson.
 */
public class BaseFragment extends Fragment {
    /** The arguments as read on create. */
    public Bundle argumentBundle;
    /** The fragment's argument Bundle, kept in step by onLessonChanged implementations. */
    public Bundle arguments;
    /** Set by onDestroy/onStop overrides that do not call super. */
    public boolean called;
    public boolean destroyed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = mArguments;
        readArguments(mArguments);
    }

    public void readArguments(Bundle arguments) {
        argumentBundle = arguments;
    }

    public void onLessonChanged(int bookNum, int lessonNum, int materialIndex) {
    }
}
