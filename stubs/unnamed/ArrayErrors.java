// Stand-in for the kotlin array-copy throw helper (negative new size).
package unnamed;

public final class ArrayErrors {
    public static void negativeSize() {
        throw new NegativeArraySizeException();
    }
}
