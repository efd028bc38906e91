// Stand-in for a dagger factory of the ads SDK graph: holds the dependencies and ids it is built with.
package unnamed;

public final class CompositeFactory {
    public final Object[] dependencies;

    public CompositeFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
