// Stand-in for an unidentified library holder built with a size (AppUtils.INT_POOL); it keeps the size.
package unnamed;

public final class IntPool {
    public final int size;

    public IntPool(int size) {
        this.size = size;
    }
}
