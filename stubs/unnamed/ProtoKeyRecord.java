// Stand-in for Tink ProtoKeySerialization / ProtoParametersSerialization: used only as a class literal.
package unnamed;

public final class ProtoKeyRecord {
}
