// Stand-in for Guava AbstractFuture.Listener (only a parameter type of the abstract atomic-helper methods).
package unnamed;

public class ListenerNode {
}
