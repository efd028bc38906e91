// Stand-in for a dagger factory of the ads SDK graph: holds the dependencies and ids it is built with.
package unnamed;

public final class KeyedBinding {
    public final Object[] dependencies;

    public KeyedBinding(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
