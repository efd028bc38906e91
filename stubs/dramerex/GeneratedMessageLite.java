// Stand-in for protobuf-lite GeneratedMessageLite and its Builder (as embedded in the Google SDKs): a message type
// for its builders, and a builder that holds the message it builds.
package dramerex;

public class GeneratedMessageLite {
    public static class Builder {
        /** The message being built. */
        public Object instance;

        public Builder(GeneratedMessageLite message) {
            this.instance = message;
        }

        /** Makes the message ready to be changed; the stand-in changes the held message in place. */
        public void copyOnWrite() {
        }
    }
}
