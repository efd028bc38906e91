// Stand-in for a graph node base: holds its kind; subclasses give their context and parent.
package unnamed;

public abstract class NodeBase {
    public final int kind;

    public NodeBase(int kind) {
        this.kind = kind;
    }

    public abstract NodeContext context();

    public abstract Node parentNode();
}
