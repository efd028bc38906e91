// Stand-in for protobuf ByteString: only a parameter type.
package unnamed;

public final class ByteSequence {
}
