// Stand-in for androidx ViewPager (also named BaseViewPager): pages side by side, one page wide each; the
// adapter builds the pages within the offscreen limit of the current one; a horizontal swipe or setCurrentItem moves
// to another page and tells the listeners in mOnPageChangeListeners.
package unnamed;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {
    /**
     * Only onPageSelected is declared; the androidx listener also has onPageScrolled and
     * onPageScrollStateChanged, which this stub never reports.
     */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public List<OnPageChangeListener> mOnPageChangeListeners;
    public PagerAdapter mAdapter;
    public int mCurItem;
    public int mOffscreenPageLimit = 1;
    /** The page objects the adapter made, by position. */
    public final ArrayList<Object> mItems = new ArrayList<>();
    public final ArrayList<Integer> mItemPositions = new ArrayList<>();

    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.startUpdate(this);
            for (Object object : mItems) {
                mAdapter.destroyItem(object);
            }
            mAdapter.finishUpdate();
            mItems.clear();
            mItemPositions.clear();
            synchronized (mAdapter) {
                mAdapter.mViewPagerObserver = null;
            }
        }
        mAdapter = adapter;
        mCurItem = 0;
        if (adapter != null) {
            synchronized (adapter) {
                adapter.mViewPagerObserver = new DataSetObserver() {
                    @Override
                    public void onChanged() {
                        dataSetChanged();
                    }
                };
            }
            populate();
        }
    }

    public void setOffscreenPageLimit(int limit) {
        mOffscreenPageLimit = Math.max(limit, 1);
        populate();
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        boolean changed = item != mCurItem;
        mCurItem = item;
        populate();
        // The stub jumps straight to the page, while androidx ViewPager smooth-scrolls on
        // setCurrentItem(int) once it has been laid out.
        scrollTo(mCurItem * getPageWidth(), 0);
        if (changed && mOnPageChangeListeners != null) {
            for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
                listener.onPageSelected(item);
            }
        }
    }

    /**
     * The adapter's getItemPosition is never asked, so pages already built stay in place and are
     * not rebuilt when the data changes, unlike androidx, which moves or destroys them by that
     * answer.
     */
    void dataSetChanged() {
        int count = mAdapter.getCount();
        if (mCurItem >= count) {
            mCurItem = Math.max(0, count - 1);
        }
        populate();
        requestLayout();
    }

    /** Builds the pages within the offscreen limit of the current one and destroys the others. */
    void populate() {
        PagerAdapter adapter = mAdapter;
        if (adapter == null) {
            return;
        }
        adapter.startUpdate(this);
        int count = adapter.getCount();
        int start = Math.max(0, mCurItem - mOffscreenPageLimit);
        int end = Math.min(count - 1, mCurItem + mOffscreenPageLimit);
        for (int i = mItems.size() - 1; i >= 0; i--) {
            int position = mItemPositions.get(i);
            if (position < start || position > end) {
                adapter.destroyItem(mItems.remove(i));
                mItemPositions.remove(i);
            }
        }
        for (int position = start; position <= end; position++) {
            if (!mItemPositions.contains(position)) {
                mItems.add(adapter.instantiateItem(this, position));
                mItemPositions.add(position);
            }
        }
        adapter.finishUpdate();
        requestLayout();
    }

    private int positionOf(View child) {
        for (int i = 0; i < mItems.size(); i++) {
            if (mAdapter.isViewFromObject(child, mItems.get(i))) {
                return mItemPositions.get(i);
            }
        }
        return -1;
    }

    private int getPageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getPageWidth();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = Math.max(positionOf(child), 0);
            int left = getPaddingLeft() + position * width;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        if (!mDragging) {
            scrollTo(mCurItem * width, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                trackVelocity(ev, true);
                return false;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(ev, false);
                float dx = Math.abs(ev.getX() - mDownX);
                if (!mDragging && dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return mDragging;
            default:
                return mDragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return false;
        }
        int width = getPageWidth();
        float dx = ev.getX() - mDownX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                trackVelocity(ev, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(ev, false);
                if (!mDragging && Math.abs(dx) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    int max = (mAdapter.getCount() - 1) * width;
                    scrollTo((int) Math.max(0, Math.min(max, mCurItem * width - dx)), 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
                trackVelocity(ev, false);
                if (mDragging) {
                    mDragging = false;
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float velocity = mVelocityTracker.getXVelocity();
                    int target = mCurItem;
                    // The stub's page-change thresholds (a third of the page width, or a fling
                    // past the touch slop) differ from androidx, which picks the target from the
                    // scroll offset and a minimum fling distance.
                    if (dx < -width / 3f || (dx < -mTouchSlop && velocity < -mMinFlingVelocity)) {
                        target = mCurItem + 1;
                    } else if (dx > width / 3f || (dx > mTouchSlop && velocity > mMinFlingVelocity)) {
                        target = mCurItem - 1;
                    }
                    setCurrentItem(target);
                    scrollTo(mCurItem * width, 0);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                scrollTo(mCurItem * width, 0);
                return true;
            default:
                return true;
        }
    }

    private void trackVelocity(MotionEvent ev, boolean reset) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        } else if (reset) {
            mVelocityTracker.clear();
        }
        mVelocityTracker.addMovement(ev);
    }
}
