// Stand-in for BouncyCastle ASN1ObjectIdentifier; holds the name it is given.
package unnamed;

public final class Oid {
    public final String id;

    public Oid(String id) {
        this.id = id;
    }
}
