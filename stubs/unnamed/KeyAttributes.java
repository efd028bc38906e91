// Stand-in for BouncyCastle ASN1Set (the private key's attributes, passed through).
package unnamed;

public class KeyAttributes {
}
