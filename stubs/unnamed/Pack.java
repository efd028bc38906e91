// Stand-in for BouncyCastle Pack.intToBigEndian (argument order as called: bytes, value, offset).
package unnamed;

public final class Pack {
    private Pack() {
    }

    public static void putInt(byte[] bytes, int value, int offset) {
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }
}
