// Stand-in for a BouncyCastle throw helper: a definite-length object ended early.
package unnamed;

import java.io.EOFException;

public final class LengthErrors {
    public static void truncated(int length, int remaining) throws EOFException {
        throw new EOFException("DEF length " + length + " object truncated by " + remaining);
    }
}
