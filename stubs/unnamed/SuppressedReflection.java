// Stand-in for kotlin's reflective handle to Throwable.addSuppressed (null when absent).
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    public static final Method addSuppressed;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        addSuppressed = method;
    }
}
