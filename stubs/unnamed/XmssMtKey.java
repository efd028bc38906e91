// Stand-in for BouncyCastle XMSSMTPrivateKeyParameters.
package unnamed;

public class XmssMtKey extends AsymmetricKey {
    public XmssMtParams params;
    public String treeDigest;
    public byte[] encoded;

    public byte[] getEncoded() {
        // Returns the stored array, while BouncyCastle serializes the key.
        return encoded;
    }
}
