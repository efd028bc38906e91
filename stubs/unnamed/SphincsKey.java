// Stand-in for BouncyCastle SPHINCSPrivateKeyParameters.
package unnamed;

public class SphincsKey extends AsymmetricKey {
    public String treeDigest;
    public byte[] keyData;
}
