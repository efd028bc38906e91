// Stand-in for BouncyCastle BDS (XMSS tree state); serializable.
package unnamed;

import java.io.Serializable;

public class BdsState implements Serializable {
    public int maxIndex;
}
