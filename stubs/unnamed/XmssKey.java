// Stand-in for BouncyCastle XMSSPrivateKeyParameters.
package unnamed;

public class XmssKey extends AsymmetricKey {
    public XmssParams params;
    public String treeDigest;
    public byte[] encoded;

    public byte[] getEncoded() {
        // Returns the stored array, while BouncyCastle serializes the key.
        return encoded;
    }
}
