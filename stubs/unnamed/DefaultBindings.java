// Stand-in for a static binding in the ads SDK graph: the instance it provides is itself.
package unnamed;

public final class DefaultBindings {
    public static final DefaultBindings instance = new DefaultBindings();
}
