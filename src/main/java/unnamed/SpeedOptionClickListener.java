/*
 * The fragment gets the new speed before anything is stored, and the popup closes last, after the
 * preferences are written.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;

/**
 * One speed of the speed popup: applies it, and stores it for next time when "remember" is
 * checked.
 */
public final class SpeedOptionClickListener implements View.OnClickListener {
    public final LessonAudioFragment fragment;
    public final float speed;
    public final CheckBox rememberCb;
    public final PopupWindow popup;

    public SpeedOptionClickListener(LessonAudioFragment fragment, float speed, CheckBox rememberCb, PopupWindow popup) {
        this.fragment = fragment;
        this.speed = speed;
        this.rememberCb = rememberCb;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        fragment.setSpeed(speed);
        boolean remember = rememberCb.isChecked();
        // The remember flag is saved on every pick, on or off, under the same keys and file as
        // RememberChoiceClickListener; pref_speed is written only while checked, so unchecking
        // keeps the last remembered speed.
        GeneralUtils.saveBoolean("pref_remember_speed", remember);
        if (remember) {
            GeneralUtils.getPreferences("new_concept_file").edit().putFloat("pref_speed", speed).apply();
        }
        popup.dismiss();
    }
}
