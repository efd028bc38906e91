/*
 * Wraps a source stream so that exactly a declared number of bytes can be read from it, either
 * whole through readBytes or piecewise through the two read methods. All three share the remaining
 * counter, and each calls onEndReached once that counter reaches zero. The limit passed to the
 * base class caps how large a whole read may be.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends BaseInputStream {
    public static final byte[] EMPTY = new byte[0];
    public final int length;
    public int remaining;

    public LengthLimitedInputStream(InputStream inputStream, int length, int limit) {
        super(inputStream, limit);
        if (length < 0) {
            Diagnostics.illegalArgument("negative lengths not allowed");
            throw null;
        }
        this.length = length;
        this.remaining = length;
        // A zero-length stream is already at its end, so the end hook runs at construction and
        // every read returns at once.
        if (length == 0) {
            onEndReached();
        }
    }

    public final byte[] readBytes() throws IOException {
        int left = this.remaining;
        if (left == 0) {
            return EMPTY;
        }
        int maxLength = this.limit;
        // The length must be strictly below the limit: with a limit of 100, a remaining 99 is read
        // and 100 throws.
        if (left >= maxLength) {
            throw new IOException("corrupted stream - out of bounds length found: " + this.remaining + " >= " + maxLength);
        }
        byte[] bytes = new byte[left];
        this.remaining = left - StreamUtils.readFully(this.source, bytes, left);
        if (this.remaining == 0) {
            onEndReached();
            return bytes;
        }
        LengthErrors.truncated(this.length, this.remaining);
        return null;
    }

    @Override
    public final int read() throws IOException {
        int left = this.remaining;
        if (left == 0) {
            return -1;
        }
        int read = this.source.read();
        if (read >= 0) {
            this.remaining--;
            if (this.remaining == 0) {
                onEndReached();
            }
            return read;
        }
        LengthErrors.truncated(this.length, this.remaining);
        return 0;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        int left = this.remaining;
        if (left == 0) {
            return -1;
        }
        // The request is capped at the bytes left, so a read never takes bytes beyond the declared
        // length from the source. For example, a count of 50 with 20 left asks the source for at
        // most 20.
        int read = this.source.read(buffer, offset, Math.min(count, left));
        if (read >= 0) {
            this.remaining -= read;
            if (this.remaining == 0) {
                onEndReached();
            }
            return read;
        }
        LengthErrors.truncated(this.length, this.remaining);
        return 0;
    }
}
