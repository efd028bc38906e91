// Stand-in for a Google Mobile Ads flag source: typed flag values and the event-id placeholder.
package dramerex;

public interface FlagSource {
    Object getValue(String key, Object defaultValue, Object type);

    String getEventIdPlaceholder();
}
