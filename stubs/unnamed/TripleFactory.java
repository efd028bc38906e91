// Stand-in for a dagger factory of the ads SDK graph: holds the dependencies and ids it is built with.
package unnamed;

public final class TripleFactory {
    public final Object[] dependencies;

    public TripleFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
