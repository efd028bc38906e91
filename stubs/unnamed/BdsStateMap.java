// Stand-in for BouncyCastle BDSStateMap (XMSS-MT tree states); serializable.
package unnamed;

import java.io.Serializable;

public class BdsStateMap implements Serializable {
    public long maxIndex;
}
