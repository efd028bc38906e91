package unnamed;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.bf.english_concept.ui.SplashActivity;

/**
 * Counts the splash down from three seconds, showing the seconds left, then enters the main screen.
 */
public final class SplashCountDownTimer extends CountDownTimer {
    public final SplashActivity activity;
    public final TextView countDownView;

    public SplashCountDownTimer(SplashActivity activity, TextView countDownView) {
        super(3000, 1000);
        this.activity = activity;
        this.countDownView = countDownView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        countDownView.setText(String.valueOf((millisUntilFinished + 999) / 1000));
    }

    @Override
    public void onFinish() {
        // enterMain(1) logs "main_start_1": the countdown ran out.
        activity.enterMain(1);
    }
}
