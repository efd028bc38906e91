// Stand-in for protobuf InvalidProtocolBufferException under its second name (same as MalformedTextException).
package unnamed;

public class DecodeException extends MalformedTextException {
    public DecodeException(String message) {
        super(message);
    }
}
