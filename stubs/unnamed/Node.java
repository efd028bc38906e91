// Stand-in for a graph node type: only a return type.
package unnamed;

public interface Node {
}
