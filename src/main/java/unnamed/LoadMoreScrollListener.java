package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Kind 1: the word list's scroll listener. The back-to-top button shows once the list has
 * scrolled away from the top and hides again at the top.
 */
public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final BookWordFragment fragment;
    public final LinearLayoutManager layoutManager;
    public final int kind;

    public LoadMoreScrollListener(BookWordFragment fragment, LinearLayoutManager layoutManager, int kind) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        fragment.topView.setVisibility(recyclerView.getScrollY() > 0 ? View.VISIBLE : View.GONE);
    }
}
