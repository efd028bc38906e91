// Stand-in for a dagger factory of the ads SDK graph: holds the dependencies and ids it is built with.
package unnamed;

public final class KeyedFactory {
    public final Object[] dependencies;

    public KeyedFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
