// Stand-in for BouncyCastle McElieceCCA2PrivateKeyParameters.
package unnamed;

/**
 * Unlike BouncyCastle's class, which sets these values through its constructor, the fields here
 * are public and start unset.
 */
public class McElieceKey extends AsymmetricKey {
    public int codeLength;
    public int dimension;
    public BinaryField field;
    public GoppaPolynomial goppaPoly;
    public Permutation permutation;
    public String digest;
}
