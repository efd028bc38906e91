// Stand-in for a dagger factory of the ads SDK graph: holds the dependencies and ids it is built with.
package unnamed;

public final class ComponentFactory {
    public final Object[] dependencies;

    public ComponentFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
