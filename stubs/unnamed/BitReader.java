// Stand-in for ExoPlayer ParsableBitArray: reads big-endian bit fields from a byte array.
package unnamed;

public class BitReader {
    public byte[] data;
    public int bitPosition;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public boolean readBit() {
        boolean bit = (data[bitPosition >> 3] & (0x80 >> (bitPosition & 7))) != 0;
        bitPosition++;
        return bit;
    }

    public void skipBits(int numBits) {
        // Unlike ExoPlayer, no check that the position stays within the data.
        bitPosition += numBits;
    }

    public int bitsLeft() {
        return data.length * 8 - bitPosition;
    }
}
