// Stand-in for androidx.media MediaSessionCompat: only its Token, a holder of the platform session token.
package android.support.v4.media.session;

import java.util.Objects;

public final class MediaSessionCompat {
    /** Wraps the platform MediaSession.Token; two tokens are equal when they wrap equal tokens. */
    public static final class Token {
        public final Object inner;

        public Token(Object inner) {
            this.inner = inner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Token && Objects.equals(inner, ((Token) other).inner);
        }

        @Override
        public int hashCode() {
            return inner == null ? 0 : inner.hashCode();
        }
    }
}
