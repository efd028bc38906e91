// Stand-in for Guava AbstractFuture (only a parameter type of the abstract atomic-helper methods).
package unnamed;

public class FutureState {
}
