package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Section headers of the video tab take the whole row; videos take one span each.
 */
public final class TitleSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final LessonVideoFragment fragment;

    public TitleSpanSizeLookup(LessonVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        Object item = fragment.videoListAdapter.items.get(position);
        if (item instanceof SectionHeaderItem) {
            return ((GridLayoutManager) fragment.titleRecyclerView.getLayoutManager()).getSpanCount();
        }
        return 1;
    }
}
