// Stand-in for a dagger factory of the ads SDK graph: holds the dependencies and ids it is built with.
package unnamed;

public final class BridgeFactory {
    public final Object[] dependencies;

    public BridgeFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
