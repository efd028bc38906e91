package unnamed;

/**
 * The last row of a list.
 */
public final class Footer extends WordRow {
}
