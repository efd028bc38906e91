/*
 * Runs on every layout pass of the view tree, and sizes the video player from its current width
 * and the fullscreen flag.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Kind 3: keeps the video tab's player at 16:9 of its width in portrait, and filling its
 * container in fullscreen.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final LessonVideoFragment fragment;

    public GlobalLayoutListener(int kind, LessonVideoFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        ViewGroup.LayoutParams params = fragment.youtubePlayerView.getLayoutParams();
        int width = fragment.youtubePlayerView.getWidth();
        // Before the view is measured its width is 0, so the pass is skipped until a real width
        // exists.
        if (params == null || width == 0) {
            return;
        }
        // A width of 1080 gives 1080 * 9 / 16 = 607 after integer division.
        int height = fragment.fullscreen ? ViewGroup.LayoutParams.MATCH_PARENT : width * 9 / 16;
        // Params are set only when the height changes, since each change starts another layout
        // pass.
        if (params.height != height) {
            params.height = height;
            fragment.youtubePlayerView.setLayoutParams(params);
        }
    }
}
