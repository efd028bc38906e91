// Stand-in for BouncyCastle SPHINCS256KeyParams.
package unnamed;

/**
 * Unlike SPHINCS256KeyParams, there is no version field and no ASN.1 encoding.
 */
public class SphincsKeyParams {
    public final AlgorithmIdent treeDigest;

    public SphincsKeyParams(AlgorithmIdent treeDigest) {
        this.treeDigest = treeDigest;
    }
}
