// Stand-in for an unidentified R8 merged-lambda class that takes a selector int; it keeps the selector.
package unnamed;

public final class IndexedAction {
    public final int selector;

    public IndexedAction(int selector) {
        this.selector = selector;
    }
}
