package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * One option of the loop popup: 0 loops the lesson, 1 the sentence, 2 goes on through the book.
 */
public final class LoopOptionClickListener implements View.OnClickListener {
    public final LessonAudioFragment fragment;
    public final PopupWindow popup;
    public final int mode;

    public LoopOptionClickListener(LessonAudioFragment fragment, PopupWindow popup, int mode) {
        this.fragment = fragment;
        this.popup = popup;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        PlaybackManager manager = PlaybackManager.getInstance();
        manager.loopMode = mode;
        manager.applyLoopMode();
        fragment.updateLoopBadge();
        popup.dismiss();
    }
}
