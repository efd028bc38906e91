// Stand-in for the Tink-generated builder of KeyFormatProto: a plain shaded-protobuf Builder over it.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyFormatProtoBuilder extends GeneratedMessageLite.Builder {
    public KeyFormatProtoBuilder(KeyFormatProto defaultInstance) {
        super(defaultInstance);
    }
}
