// Stand-in for a protobuf-lite marker interface.
package unnamed;

public interface ProtoElement {
}
