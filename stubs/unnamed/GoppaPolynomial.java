// Stand-in for BouncyCastle PolynomialGF2mSmallM (only a field type of the McEliece key).
package unnamed;

public class GoppaPolynomial {
}
