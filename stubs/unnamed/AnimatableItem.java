// Stand-in for an Animatable-shaped interface.
package unnamed;

public interface AnimatableItem {
    boolean isRunning();
}
