// Stand-in for ExoPlayer ParserException.
package unnamed;

import java.io.IOException;

/**
 * Unlike ExoPlayer, no malformed-content flag is kept.
 */
public class MediaParseException extends IOException {
    public MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MediaParseException unsupported(String message) {
        return new MediaParseException(message, null);
    }

    public static MediaParseException malformed(String message, Throwable cause) {
        return new MediaParseException(message, cause);
    }
}
