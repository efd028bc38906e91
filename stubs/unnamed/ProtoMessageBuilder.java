// Stand-in for the Tink shaded-protobuf GeneratedMessageLite.Builder base of MessageBridge: holds the message.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public abstract class ProtoMessageBuilder implements Cloneable {
    public GeneratedMessageLite message;

    public ProtoMessageBuilder(GeneratedMessageLite message) {
        this.message = message;
    }

    // A copy of this builder holding the same message.
    public final Object cloneBuilder() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
