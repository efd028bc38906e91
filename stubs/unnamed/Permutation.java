// Stand-in for BouncyCastle Permutation (only a field type of the McEliece key).
package unnamed;

public class Permutation {
}
