// Stand-in for BouncyCastle XMSSUtil: big-endian index, index range, byte slices and class-checked deserialization.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Arrays;

public final class XmssUtil {
    public static long bytesToLong(int size, byte[] data) {
        long value = 0;
        for (int i = 0; i < size; i++) {
            value = (value << 8) | (data[i] & 0xff);
        }
        return value;
    }

    public static boolean isIndexValid(int height, long index) {
        return index >= 0 && index < (1L << height);
    }

    public static byte[] extractBytes(byte[] data, int offset, int length) {
        return Arrays.copyOfRange(data, offset, offset + length);
    }

    public static Object deserialize(byte[] data, Class type) throws IOException, ClassNotFoundException {
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
        // Reads any class and ignores trailing bytes, while BouncyCastle restricts resolvable
        // classes and rejects leftover data.
        Object value = in.readObject();
        if (!type.isInstance(value)) {
            throw new IOException("unexpected class found in ObjectInputStream");
        }
        return value;
    }
}
