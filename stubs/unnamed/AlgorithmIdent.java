// Stand-in for BouncyCastle AlgorithmIdentifier: an object identifier and optional parameters.
package unnamed;

public class AlgorithmIdent {
    public final Oid algorithm;
    public final Object parameters;

    public AlgorithmIdent(Oid algorithm) {
        this(algorithm, null);
    }

    public AlgorithmIdent(Oid algorithm, Object parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }
}
