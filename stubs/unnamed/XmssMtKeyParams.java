// Stand-in for BouncyCastle XMSSMTKeyParams.
package unnamed;

public class XmssMtKeyParams {
    public final int height;
    public final int layers;
    public final AlgorithmIdent treeDigest;

    public XmssMtKeyParams(int height, int layers, AlgorithmIdent treeDigest) {
        this.height = height;
        this.layers = layers;
        this.treeDigest = treeDigest;
    }
}
