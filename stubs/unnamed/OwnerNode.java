// Stand-in for the owning graph node: holds its context.
package unnamed;

public class OwnerNode implements Node {
    public NodeContext context;
}
