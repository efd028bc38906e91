// Stand-in for BouncyCastle GF2mField (only a field type of the McEliece key).
package unnamed;

public class BinaryField {
}
