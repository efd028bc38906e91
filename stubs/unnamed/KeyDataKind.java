// Stand-in for Tink KeyData.KeyMaterialType: only the constant the code names.
package unnamed;

public enum KeyDataKind {
    SYMMETRIC
}
