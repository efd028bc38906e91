package unnamed;

import java.util.Iterator;

/** The error for an element where none may be. */
public final class StringFormat {
    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
