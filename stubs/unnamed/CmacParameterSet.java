// Stand-in for Tink AesCmacParameters: used only as a class literal.
package unnamed;

public final class CmacParameterSet {
}
