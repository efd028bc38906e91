// Stand-in for androidx.core PathParser.PathDataNode: one path command letter and its numbers.
package unnamed;

public class PathNode {
    public final char type;
    public final float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
