// Stand-in for BouncyCastle DEROctetString.
package unnamed;

public class OctetBytes {
    public final byte[] octets;

    public OctetBytes(byte[] octets) {
        this.octets = octets;
    }
}
