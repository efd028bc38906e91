package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * A dialog without a title; its window is placed along the bottom of the screen once shown
 * (ScreenUtils.setupWindow).
 */
public class BottomDialog extends Dialog {
    public BottomDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
