/*
 * Each option closes the bottom dialog before it acts. A code below MINUTES.length is an index
 * into the presets, code 5 opens a second dialog with a number field, and any other code stops
 * PlaybackManager's sleep timer and clears the lesson fragment's timer display.
 */
package unnamed;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.bf.english_concept.R;
import com.bf.english_concept.sentence.LessonMainActivity;

/**
 * One option of the sleep-timer dialog: codes 0-4 start 15, 30, 45, 60 or 90 minutes, 5 asks
 * for the minutes, 6 turns the timer off.
 */
public final class TimerOptionClickListener implements View.OnClickListener {
    /**
     * The code is the index, so code 2 gives MINUTES[2] = 45 minutes.
     */
    public static final int[] MINUTES = {15, 30, 45, 60, 90};

    public final LessonMainActivity activity;
    public final BottomDialog dialog;
    public final int code;

    public TimerOptionClickListener(LessonMainActivity activity, BottomDialog dialog, int code) {
        this.activity = activity;
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (code < MINUTES.length) {
            activity.startCountdown(MINUTES[code]);
        } else if (code == 5) {
            EditText input = new EditText(activity);
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
            input.setHint(R.string.timer_custom_hint);
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.timer_custom)
                    .setView(input)
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        // Stays 0 unless parsing succeeds, so empty text or a number too big for
                        // an int starts no timer.
                        int minutes = 0;
                        try {
                            // Trimmed first, so " 20 " starts a 20-minute timer.
                            minutes = Integer.parseInt(input.getText().toString().trim());
                        } catch (NumberFormatException e) {
                            // not a number: no timer
                        }
                        // Zero is rejected as well, so entering "0" starts nothing.
                        if (minutes > 0) {
                            activity.startCountdown(minutes);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        } else {
            // Cancels the CountDownTimer and drops onFinish, so nothing runs when the old
            // countdown would have reached zero.
            PlaybackManager.getInstance().cancel();
            LessonAudioFragment fragment = activity.getLessonFragment();
            // Without a lesson fragment, the timer still stops and only the label update is
            // skipped.
            if (fragment != null) {
                fragment.updateTimerDisplay(null, false);
            }
        }
    }
}
