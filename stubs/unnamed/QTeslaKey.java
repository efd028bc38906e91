// Stand-in for BouncyCastle QTESLAPrivateKeyParameters.
package unnamed;

public class QTeslaKey extends AsymmetricKey {
    public int securityCategory;
    public byte[] secret;
}
