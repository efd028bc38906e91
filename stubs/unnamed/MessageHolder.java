// Stand-in for the Tink shaded-protobuf interface that hands out a builder's message.
package unnamed;

public interface MessageHolder {
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getMessage();
}
