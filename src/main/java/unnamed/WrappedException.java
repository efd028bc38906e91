package unnamed;

/**
 * Adds no state; each constructor passes straight to BaseException.
 */
public final class WrappedException extends BaseException {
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
