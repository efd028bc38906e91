// Stand-in for a static binding in the ads SDK graph (its state provider): the instance it provides is itself.
package unnamed;

public final class StateBindings {
    public static final StateBindings stateFactory = new StateBindings();
}
