// Stand-in for BouncyCastle PQCObjectIdentifiers (identifiers named, not numbered).
package unnamed;

public final class PqcOids {
    public static final Oid SPHINCS_256 = new Oid("sphincs256");
    public static final Oid NEW_HOPE = new Oid("newHope");
    public static final Oid XMSS = new Oid("xmss");
    public static final Oid XMSS_MT = new Oid("xmss_mt");
    public static final Oid MCELIECE_CCA2 = new Oid("mcElieceCca2");
}
