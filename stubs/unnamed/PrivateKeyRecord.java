// Stand-in for BouncyCastle PrivateKeyInfo: algorithm, private key encoding, attributes and optional public key.
package unnamed;

public class PrivateKeyRecord {
    public final AlgorithmIdent algorithm;
    public final Object privateKey;
    public final KeyAttributes attributes;
    public final byte[] publicKey;

    public PrivateKeyRecord(AlgorithmIdent algorithm, Object privateKey, KeyAttributes attributes, byte[] publicKey) {
        this.algorithm = algorithm;
        this.privateKey = privateKey;
        this.attributes = attributes;
        this.publicKey = publicKey;
    }
}
