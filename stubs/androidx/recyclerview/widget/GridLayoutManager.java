// Stand-in for androidx GridLayoutManager: places the list's items in rows of getSpanCount() spans (2 with the no-arg
// constructor); the span-size lookup mSpanSizeLookup gives each item's span, 1 when there is none.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

public class GridLayoutManager extends LinearLayoutManager {
    public SpanSizeLookup mSpanSizeLookup;
    private final int mSpanCount;

    public GridLayoutManager() {
        this(2);
    }

    public GridLayoutManager(int spanCount) {
        mSpanCount = spanCount;
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    @Override
    public void addItemViews(LinearLayout column, List<View> itemViews) {
        LinearLayout row = null;
        int used = 0;
        for (int position = 0; position < itemViews.size(); position++) {
            // A span size above the span count is clipped to the count in this stub, unlike the
            // real GridLayoutManager, which throws IllegalArgumentException.
            int span = mSpanSizeLookup == null ? 1 : Math.min(mSpanSizeLookup.getSpanSize(position), mSpanCount);
            if (row == null || used + span > mSpanCount) {
                row = new LinearLayout(column.getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setWeightSum(mSpanCount);
                column.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                used = 0;
            }
            row.addView(itemViews.get(position), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, span));
            used += span;
        }
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
