// Stand-in for a dagger factory of the ads SDK graph: holds the dependencies and ids it is built with.
package unnamed;

public final class LinkedFactory {
    public final Object[] dependencies;

    public LinkedFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
