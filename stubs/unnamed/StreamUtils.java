// Stand-in for BouncyCastle io.Streams.readFully: reads until the count is reached or the stream ends.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    public static int readFully(InputStream in, byte[] buffer, int length) throws IOException {
        int total = 0;
        while (total < length) {
            int read = in.read(buffer, total, length - total);
            if (read < 0) {
                break;
            }
            total += read;
        }
        return total;
    }
}
