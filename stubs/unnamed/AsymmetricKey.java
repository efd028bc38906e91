// Stand-in for BouncyCastle AsymmetricKeyParameter: base of the post-quantum private keys.
package unnamed;

public class AsymmetricKey {
}
