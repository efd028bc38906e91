// Stand-in for protobuf-lite GeneratedMessageLite.Builder (as embedded in the Google SDKs): holds the message it builds.
package dramerex;

public class v01$a {
    /** The message being built. */
    public Object b;

    public v01$a(v01 message) {
        this.b = message;
    }

    /** Makes the message ready to be changed; the stand-in changes the held message in place. */
    public void d$4() {
    }
}
