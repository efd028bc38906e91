// Stand-in for kotlin Function0: an action with no arguments.
package unnamed;

public interface Action {
    Object invoke();
}
