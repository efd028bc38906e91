package unnamed;

import android.os.Bundle;

/**
 * Base of the app's fragments. On create it hands the fragment's arguments to readArguments;
 * onLessonChanged tells a lesson page that the screen moved to another lesson.
 */
public class BaseFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(mArguments);
    }

    public void readArguments(Bundle arguments) {
    }

    public void onLessonChanged(int bookNum, int lessonNum, int materialIndex) {
    }
}
