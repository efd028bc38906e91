// Stand-in for androidx.media MediaSessionCompat.Token, under the binary name the code imports: a holder of the platform session token.
package android.support.v4.media.session;

import java.util.Objects;

/** Wraps the platform MediaSession.Token; two tokens are equal when they wrap equal tokens. */
public final class MediaSessionCompat$Token {
    public final Object inner;

    public MediaSessionCompat$Token(Object inner) {
        this.inner = inner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaSessionCompat$Token && Objects.equals(inner, ((MediaSessionCompat$Token) other).inner);
    }

    @Override
    public int hashCode() {
        return inner == null ? 0 : inner.hashCode();
    }
}
