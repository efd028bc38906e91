package unnamed;

import com.google.gson.JsonParseException;

/**
 * Adds no state; each constructor passes straight to JsonParseException.
 */
public final class WrappedException extends JsonParseException {
  public WrappedException(String message) {
    super(message);
  }

  public WrappedException(String message, Throwable e) {
    super(message, e);
  }

  public WrappedException(Throwable cause) {
    super(cause);
  }
}
