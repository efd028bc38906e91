// Stand-in for BouncyCastle NHPrivateKeyParameters.
package unnamed;

public class NewHopeKey extends AsymmetricKey {
    public short[] secretData;
}
