package unnamed;

/**
 * Shared no-op: ignores all three arguments and always returns null.
 */
public final class NullTripleInvoker implements TripleFunction {
    public static final NullTripleInvoker INSTANCE = new NullTripleInvoker();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return null;
    }
}
