// Stand-in for BouncyCastle McElieceCCA2PrivateKey (ASN.1 form).
package unnamed;

/**
 * BouncyCastle stores the field, polynomial and permutation encoded; this stub keeps the objects
 * as given.
 */
public class McElieceKeyData {
    public final int codeLength;
    public final int dimension;
    public final BinaryField field;
    public final GoppaPolynomial goppaPoly;
    public final Permutation permutation;
    public final AlgorithmIdent digest;

    public McElieceKeyData(int codeLength, int dimension, BinaryField field, GoppaPolynomial goppaPoly, Permutation permutation, AlgorithmIdent digest) {
        this.codeLength = codeLength;
        this.dimension = dimension;
        this.field = field;
        this.goppaPoly = goppaPoly;
        this.permutation = permutation;
        this.digest = digest;
    }
}
