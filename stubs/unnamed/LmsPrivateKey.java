// Stand-in for BouncyCastle LMSPrivateKeyParameters: its encoding and its public key.
package unnamed;

public class LmsPrivateKey extends AsymmetricKey {
    public byte[] encoded;
    public LmsPublicKey publicKey;

    public byte[] getEncoded() {
        return encoded;
    }

    public LmsPublicKey getPublicKey() {
        return publicKey;
    }
}
