/*
 * Holds a shared constant array of twelve int values; any code indexing into it depends on this
 * exact order.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] ATTRS = new int[]{
            16842948,
            16842987,
            16842993,
            2130969118,
            2130969119,
            2130969120,
            2130969121,
            2130969122,
            2130969323,
            2130969680,
            2130969770,
            2130969782
    };
}
