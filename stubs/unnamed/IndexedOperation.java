// Stand-in for an unidentified R8 merged-lambda class that takes a selector int; it keeps the selector.
package unnamed;

public final class IndexedOperation {
    public final int selector;

    public IndexedOperation(int selector) {
        this.selector = selector;
    }
}
