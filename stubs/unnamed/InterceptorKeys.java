// Stand-in for kotlin ContinuationInterceptor.Key.
package unnamed;

public final class InterceptorKeys {
    public static final Object INTERCEPTOR = new Object();
}
