// Stand-in for kotlinx SystemPropsKt: numeric system properties with a default and bounds, and the processor count.
package unnamed;

public final class SystemProps {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();

    public static long getLong(String name, long defaultValue, long min, long max) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed = Long.parseLong(value);
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
