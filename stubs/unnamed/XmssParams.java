// Stand-in for BouncyCastle XMSSParameters.
package unnamed;

public class XmssParams {
    public int height;
    public int digestSize;
}
