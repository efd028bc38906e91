// Stand-in for the BouncyCastle key-encoding throw helper ("key parameters not recognized").
package unnamed;

import java.io.IOException;

public final class KeyErrors {
    public static void unsupported(String message) throws IOException {
        throw new IOException(message);
    }
}
