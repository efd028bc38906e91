// Stand-in for androidx LinearLayoutManager.SavedState: the anchor item position to restore (-1 = none).
package unnamed;

public final class ScrollState {
    public int anchorPosition = -1;
}
