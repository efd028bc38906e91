// Stand-in for BouncyCastle HSSPrivateKeyParameters: level count, encoding and the LMS keys per level.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HssPrivateKey extends AsymmetricKey {
    public int levels;
    public byte[] encoded;
    public final List<LmsPrivateKey> keys = new ArrayList<>();

    public byte[] getEncoded() {
        return encoded;
    }
}
