// Stand-in for androidx LinearLayoutManager: a vertical list; a pending scroll position (with its offset) is applied
// at the list's next layout.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

import unnamed.ScrollState;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int INVALID_OFFSET = Integer.MIN_VALUE;

    public int mPendingScrollPosition = -1;
    public int mPendingScrollPositionOffset = INVALID_OFFSET;
    public ScrollState mPendingSavedState;

    public LinearLayoutManager() {
    }

    public LinearLayoutManager(Context context) {
    }

    /** Brings the item into view at the next layout: to the top if above, to the bottom if below. */
    @Override
    public void scrollToPosition(int position) {
        mPendingScrollPosition = position;
        mPendingScrollPositionOffset = INVALID_OFFSET;
        if (mPendingSavedState != null) {
            mPendingSavedState.anchorPosition = -1;
        }
        requestLayout();
    }

    @Override
    public void onLayoutCompleted() {
        RecyclerView list = mRecyclerView;
        int position = mPendingScrollPosition;
        if (mPendingSavedState != null && mPendingSavedState.anchorPosition >= 0) {
            position = mPendingSavedState.anchorPosition;
        }
        mPendingSavedState = null;
        if (list == null || position < 0) {
            return;
        }
        int top = list.getItemTop(position);
        if (top < 0) {
            return;
        }
        mPendingScrollPosition = -1;
        View view = list.getItemView(position);
        int visible = list.getHeight() - list.getPaddingTop() - list.getPaddingBottom();
        int y;
        if (mPendingScrollPositionOffset != INVALID_OFFSET) {
            y = top - mPendingScrollPositionOffset;
        } else if (top < list.getScrollY()) {
            y = top;
        } else if (top + view.getHeight() > list.getScrollY() + visible) {
            y = top + view.getHeight() - visible;
        } else {
            y = list.getScrollY();
        }
        mPendingScrollPositionOffset = INVALID_OFFSET;
        list.scrollTo(0, y);
    }
}
