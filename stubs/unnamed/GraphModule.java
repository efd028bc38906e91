// Stand-in for the ads SDK graph module: only a constructor parameter type.
package unnamed;

public class GraphModule {
}
