// Stand-in for a dagger factory of the ads SDK graph (its root binding): holds the dependencies and ids it is built with.
package unnamed;

public final class RootFactory {
    public final Object[] dependencies;

    public RootFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
