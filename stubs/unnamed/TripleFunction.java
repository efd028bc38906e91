// Stand-in for kotlin Function3.
package unnamed;

public interface TripleFunction {
    Object invoke(Object first, Object second, Object third);
}
