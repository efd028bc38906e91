// Stand-in for androidx.drawerlayout DrawerLayout: a layout with a start-side drawer panel that opens and closes.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The child laid out with layout_gravity "start" is the drawer panel, hidden until openDrawer() or a swipe that starts
 * within the left drag helper's mEdgeSize; closeDrawer() or a tap outside the open panel hides it. Field f is the left
 * drag helper (TaskRunnable job 25 widens its edge).
 */
public class BaseDrawerLayout extends FrameLayout {
    public final EdgeDragHelper f;
    public boolean drawerOpen = false;
    public boolean edgeTouched = false;
    public float downX;

    public BaseDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        f = new EdgeDragHelper();
        // 20 dp, as DrawerLayout's edge.
        f.mEdgeSize = (int) (20 * getResources().getDisplayMetrics().density + 0.5f);
    }

    public View findDrawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int gravity = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection());
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = findDrawer();
        if (drawer != null) {
            drawer.setVisibility(INVISIBLE);
        }
    }

    public void openDrawer() {
        View drawer = findDrawer();
        if (drawer != null) {
            drawer.setVisibility(VISIBLE);
            drawer.bringToFront();
            drawerOpen = true;
        }
    }

    public void closeDrawer() {
        View drawer = findDrawer();
        if (drawer != null) {
            drawer.setVisibility(INVISIBLE);
            drawerOpen = false;
        }
    }

    public boolean isDrawerOpen() {
        return drawerOpen;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return handleTouch(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        handleTouch(event);
        return drawerOpen || edgeTouched || super.onTouchEvent(event);
    }

    /** True when this touch opened or closed the drawer. */
    public boolean handleTouch(MotionEvent event) {
        View drawer = findDrawer();
        if (drawer == null) {
            return false;
        }
        int action = event.getActionMasked();
        if (drawerOpen) {
            if (action == MotionEvent.ACTION_DOWN && event.getX() > drawer.getRight()) {
                closeDrawer();
                return true;
            }
            return false;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            edgeTouched = event.getX() < f.mEdgeSize;
            downX = event.getX();
        } else if (action == MotionEvent.ACTION_MOVE && edgeTouched
                && event.getX() - downX > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            edgeTouched = false;
            openDrawer();
            return true;
        }
        return false;
    }

    /** Stand-in for ViewDragHelper: only the edge size the drawer reads. */
    public static class EdgeDragHelper {
        public int mEdgeSize;
    }
}
