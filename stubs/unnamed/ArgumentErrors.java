// Stand-in for R8 outlined throw helpers (argument-count checks of the measurement script engine; gson iterator's NoSuchElementException).
package unnamed;

import java.util.NoSuchElementException;

public final class ArgumentErrors {
    public static void report(String opName, int expected, String text, int actual) {
        throw new IllegalArgumentException(opName + text + expected + " arguments, got " + actual);
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
