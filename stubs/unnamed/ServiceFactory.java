// Stand-in for a dagger factory of the ads SDK graph: holds the dependencies and ids it is built with.
package unnamed;

public final class ServiceFactory {
    public final Object[] dependencies;

    public ServiceFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
