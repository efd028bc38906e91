// Stand-in for BouncyCastle XMSSKeyParams.
package unnamed;

public class XmssKeyParams {
    public final int height;
    public final AlgorithmIdent treeDigest;

    public XmssKeyParams(int height, AlgorithmIdent treeDigest) {
        this.height = height;
        this.treeDigest = treeDigest;
    }
}
