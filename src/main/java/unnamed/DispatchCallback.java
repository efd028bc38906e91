package unnamed;

import com.bf.english_concept.sentence.LessonMainActivity;

/**
 * Actions run for an activity. Kind 26: the sleep timer ran out, so playback pauses and the timer
 * display goes back to its idle look.
 */
public final class DispatchCallback implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 26) {
            LessonAudioFragment fragment = ((LessonMainActivity) target).getLessonFragment();
            if (fragment != null) {
                fragment.setPlaying(false);
                fragment.updateTimerDisplay(null, false);
            }
        }
    }
}
