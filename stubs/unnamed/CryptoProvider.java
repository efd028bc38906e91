// Stand-in for the BouncyCastle JCA provider: a provider with no algorithms of its own (the platform's AES is used).
package unnamed;

import java.security.Provider;

public final class CryptoProvider extends Provider {
    public CryptoProvider() {
        super("BC", 1.0, "stand-in provider without algorithms");
    }
}
