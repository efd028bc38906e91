// Stand-in for kotlin.Pair (a header name and value).
package unnamed;

public class HeaderEntry {
    public final Object first;
    public final Object second;

    public HeaderEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
