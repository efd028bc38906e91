// Stand-in for BouncyCastle util.Arrays.clone (null stays null).
package unnamed;

public final class ArrayCopy {
    public static byte[] cloneBytes(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static short[] cloneShorts(short[] data) {
        return data == null ? null : data.clone();
    }
}
