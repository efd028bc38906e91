// Stand-in for androidx RecyclerView: a vertically scrolling column holding one bound view per adapter item, in
// order (its LayoutManager places them); notifyDataSetChanged rebinds; scrolling is reported to the listeners added with
// addOnScrollListener.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public abstract static class ViewHolder {
        public final View itemView;
        int mItemViewType;
        int mPosition = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /**
         * Rebinds every item at once in this stub, whereas the real adapter only marks its data
         * changed and the rebinding waits for the next layout.
         */
        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) {
                mRecyclerView.bindItems();
            }
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Places the bound item views in the list's column; subclasses may group them (e.g. into grid rows). */
    public abstract static class LayoutManager {
        public RecyclerView mRecyclerView;

        /** Puts itemViews (index = adapter position, none attached) into the vertical column. */
        public void addItemViews(LinearLayout column, List<View> itemViews) {
            for (View view : itemViews) {
                column.addView(view);
            }
        }

        public void scrollToPosition(int position) {
        }

        public View findViewByPosition(int position) {
            return mRecyclerView == null ? null : mRecyclerView.getItemView(position);
        }

        /** Called after each layout of the list. */
        public void onLayoutCompleted() {
        }

        public void requestLayout() {
            if (mRecyclerView != null) {
                mRecyclerView.requestLayout();
            }
        }
    }

    final LinearLayout mColumn;
    Adapter mAdapter;
    LayoutManager mLayout;
    final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    final ArrayList<OnScrollListener> mScrollListeners = new ArrayList<>();
    int mScrollState = SCROLL_STATE_IDLE;
    boolean mTouching;
    private final Runnable mSettled = new Runnable() {
        @Override
        public void run() {
            if (!mTouching) {
                setScrollState(SCROLL_STATE_IDLE);
            }
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mColumn = new LinearLayout(context);
        mColumn.setOrientation(LinearLayout.VERTICAL);
        addView(mColumn, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            // No check that the manager already belongs to another list, unlike the real
            // RecyclerView, which throws in that case.
            layout.mRecyclerView = this;
        }
        bindItems();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerView = null;
        }
        mAdapter = adapter;
        mHolders.clear();
        if (adapter != null) {
            adapter.mRecyclerView = this;
        }
        bindItems();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void scrollToPosition(int position) {
        if (mLayout != null) {
            mLayout.scrollToPosition(position);
        }
    }

    /** The view bound for the item at position, or null. */
    public View getItemView(int position) {
        return position >= 0 && position < mHolders.size() ? mHolders.get(position).itemView : null;
    }

    /** Top of the item's view within the scrolled column, or -1 when there is no such item. */
    public int getItemTop(int position) {
        View view = getItemView(position);
        if (view == null) {
            return -1;
        }
        int top = 0;
        for (View v = view; v != mColumn && v != null; v = (View) v.getParent()) {
            top += v.getTop();
        }
        return top;
    }

    /** Creates or rebinds one holder per adapter item, in order, and hands their views to the layout manager. */
    @SuppressWarnings("unchecked")
    void bindItems() {
        for (ViewHolder holder : mHolders) {
            detach(holder.itemView);
        }
        mColumn.removeAllViews();
        if (mAdapter == null || mLayout == null) {
            return;
        }
        int count = mAdapter.getItemCount();
        ArrayList<ViewHolder> holders = new ArrayList<>();
        ArrayList<View> views = new ArrayList<>();
        // Every item gets a bound view here, whereas the real RecyclerView binds only the items it
        // lays out and recycles the rest.
        for (int position = 0; position < count; position++) {
            int type = mAdapter.getItemViewType(position);
            ViewHolder holder = null;
            // A holder is reused only by the same position with the same view type, not from a
            // pool of recycled holders as in the real list.
            if (position < mHolders.size() && mHolders.get(position).mItemViewType == type) {
                holder = mHolders.get(position);
            } else {
                holder = mAdapter.onCreateViewHolder(this, type);
                holder.mItemViewType = type;
            }
            holder.mPosition = position;
            mAdapter.onBindViewHolder(holder, position);
            holders.add(holder);
            views.add(holder.itemView);
        }
        mHolders.clear();
        mHolders.addAll(holders);
        mLayout.addItemViews(mColumn, views);
        requestLayout();
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mLayout != null) {
            mLayout.onLayoutCompleted();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mTouching = true;
        }
        boolean handled = super.dispatchTouchEvent(ev);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mTouching = false;
            if (mScrollState == SCROLL_STATE_DRAGGING) {
                setScrollState(SCROLL_STATE_SETTLING);
            }
            removeCallbacks(mSettled);
            // Settling ends after 100 ms without scrolling, whereas the real list goes idle when
            // its fling ends, or at once if there is none.
            postDelayed(mSettled, 100);
        }
        return handled;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mTouching) {
            setScrollState(SCROLL_STATE_DRAGGING);
        } else if (mScrollState != SCROLL_STATE_IDLE) {
            removeCallbacks(mSettled);
            postDelayed(mSettled, 100);
        }
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    void setScrollState(int state) {
        if (state != mScrollState) {
            mScrollState = state;
            for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
                listener.onScrollStateChanged(this, state);
            }
        }
    }
}
