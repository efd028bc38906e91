// Stand-in for BouncyCastle pqc.crypto.util.Utils: algorithm identifiers for a security category or digest name.
package unnamed;

public final class PqcAlgorithms {
    public static AlgorithmIdent qTeslaId(int securityCategory) {
        return new AlgorithmIdent(new Oid("qTESLA-" + securityCategory));
    }

    public static AlgorithmIdent sphincsDigestId(String digest) {
        return new AlgorithmIdent(new Oid(digest));
    }

    public static AlgorithmIdent xmssDigestId(String digest) {
        return new AlgorithmIdent(new Oid(digest));
    }

    public static AlgorithmIdent mcElieceDigestId(String digest) {
        return new AlgorithmIdent(new Oid(digest));
    }
}
