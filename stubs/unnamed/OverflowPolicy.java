// Stand-in for kotlinx BufferOverflow.
package unnamed;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST
}
