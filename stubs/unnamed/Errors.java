// Stand-in for outlined throw helpers of the libraries (BouncyCastle / kotlin / androidx.dynamicanimation).
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class Errors {
    public static void ioFailure(String message, Exception cause) throws IOException {
        throw new IOException(message, cause);
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    /** The error for a listener the spring animation cannot call (the index-th end listener). */
    public static RuntimeException listenerError(int index, ArrayList listeners) {
        return new IllegalStateException("Cannot call end listener " + index + ": " + listeners.get(index));
    }
}
