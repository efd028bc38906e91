// Stand-in for a graph node's context: only a return type.
package unnamed;

public class NodeContext {
}
