// Stand-in for protobuf InvalidProtocolBufferException (thrown on invalid UTF-8).
package unnamed;

import java.io.IOException;

public class MalformedTextException extends IOException {
    public MalformedTextException(String message) {
        super(message);
    }
}
