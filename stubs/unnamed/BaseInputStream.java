// Stand-in for BouncyCastle ASN.1 LimitedInputStream: holds the source stream and the size limit.
package unnamed;

import java.io.InputStream;

public abstract class BaseInputStream extends InputStream {
    public final InputStream source;
    public final int limit;

    public BaseInputStream(InputStream source, int limit) {
        this.source = source;
        this.limit = limit;
    }

    // Called when the limited part has been read to its end; nothing more to do here.
    public void onEndReached() {
    }
}
