// Stand-in for Tink AesCmacKey: used only as a class literal.
package unnamed;

public final class CmacKeyRecord {
}
