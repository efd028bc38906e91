// Stand-in for a Google Mobile Ads flag source (obfuscated): typed flag values and the event-id placeholder.
package dramerex;

public interface ey0 {
    Object a(String key, Object defaultValue, Object type);

    String T();
}
