package unnamed;

/**
 * Interface for dealing with amounts that have a type and an associated amount.
 */
public interface TypedAmount {
  /** Returns the type of the amount. */
  String getType();

  /** Returns amount. */
  int getAmount();
}
