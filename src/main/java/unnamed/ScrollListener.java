package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Kind 1: while the user scrolls the sentence list, the list stops following the playing
 * sentence; it follows again once the scrolling stops.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public ScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (kind == 1) {
            ((LessonAudioFragment) target).autoScroll = newState == RecyclerView.SCROLL_STATE_IDLE;
        }
    }
}
