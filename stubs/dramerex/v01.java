// Stand-in for protobuf-lite GeneratedMessageLite (as embedded in the Google SDKs): only a message type for its builders.
package dramerex;

public class v01 {
}
