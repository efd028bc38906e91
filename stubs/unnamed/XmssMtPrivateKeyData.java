// Stand-in for BouncyCastle XMSSMTPrivateKey (ASN.1 form); maxIndex is -1 when not given.
package unnamed;

public class XmssMtPrivateKeyData {
    public final long index;
    public final byte[] secretKeySeed;
    public final byte[] secretKeyPrf;
    public final byte[] publicSeed;
    public final byte[] root;
    public final byte[] bdsState;
    public final long maxIndex;

    /**
     * Stores the caller's arrays as given, while BouncyCastle's XMSSMTPrivateKey keeps its own
     * copies of them.
     */
    public XmssMtPrivateKeyData(long index, byte[] secretKeySeed, byte[] secretKeyPrf, byte[] publicSeed, byte[] root, byte[] bdsState, long maxIndex) {
        this.index = index;
        this.secretKeySeed = secretKeySeed;
        this.secretKeyPrf = secretKeyPrf;
        this.publicSeed = publicSeed;
        this.root = root;
        this.bdsState = bdsState;
        this.maxIndex = maxIndex;
    }

    public XmssMtPrivateKeyData(long index, byte[] secretKeySeed, byte[] secretKeyPrf, byte[] publicSeed, byte[] root, byte[] bdsState) {
        this(index, secretKeySeed, secretKeyPrf, publicSeed, root, bdsState, -1L);
    }
}
