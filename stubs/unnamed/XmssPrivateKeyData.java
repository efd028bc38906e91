// Stand-in for BouncyCastle XMSSPrivateKey (ASN.1 form); maxIndex is -1 when not given.
package unnamed;

public class XmssPrivateKeyData {
    public final int index;
    public final byte[] secretKeySeed;
    public final byte[] secretKeyPrf;
    public final byte[] publicSeed;
    public final byte[] root;
    public final byte[] bdsState;
    public final int maxIndex;

    /**
     * Stores the caller's arrays as given, while BouncyCastle's XMSSPrivateKey keeps its own
     * copies of them.
     */
    public XmssPrivateKeyData(int index, byte[] secretKeySeed, byte[] secretKeyPrf, byte[] publicSeed, byte[] root, byte[] bdsState, int maxIndex) {
        this.index = index;
        this.secretKeySeed = secretKeySeed;
        this.secretKeyPrf = secretKeyPrf;
        this.publicSeed = publicSeed;
        this.root = root;
        this.bdsState = bdsState;
        this.maxIndex = maxIndex;
    }

    public XmssPrivateKeyData(int index, byte[] secretKeySeed, byte[] secretKeyPrf, byte[] publicSeed, byte[] root, byte[] bdsState) {
        this(index, secretKeySeed, secretKeyPrf, publicSeed, root, bdsState, -1);
    }
}
