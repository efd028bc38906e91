// Stand-in for Tink's AES-CMAC proto serialization object: AesCmacRegistry only creates one.
package unnamed;

public final class CmacSerialization {
}
