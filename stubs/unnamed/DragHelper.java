// Stand-in for androidx.customview ViewDragHelper: continueSettle() answers whether a settle is still running.
package unnamed;

public class DragHelper {
    public boolean settling;

    public boolean continueSettle() {
        return settling;
    }
}
