// Stand-in for BouncyCastle XMSSMTParameters.
package unnamed;

public class XmssMtParams {
    public int height;
    public int layers;
    public XmssParams xmssParams;
}
