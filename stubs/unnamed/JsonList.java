// Stand-in for gson JsonArray.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class JsonList {
    public final List<Object> elements = new ArrayList<>();

    public void add(JsonMap element) {
        elements.add(element);
    }
}
