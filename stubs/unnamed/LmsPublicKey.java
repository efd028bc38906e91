// Stand-in for BouncyCastle LMSPublicKeyParameters: its encoding.
package unnamed;

public class LmsPublicKey {
    public byte[] encoded;

    public byte[] getEncoded() {
        return encoded;
    }
}
