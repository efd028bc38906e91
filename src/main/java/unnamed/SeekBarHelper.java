package unnamed;

import android.widget.SeekBar;

/**
 * Seek bar setup that needs Android O (setMin).
 */
public final class SeekBarHelper {
    private SeekBarHelper() {
    }

    public static void configure(SeekBar seekBar) {
        seekBar.setMin(0);
    }
}
