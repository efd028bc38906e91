package unnamed;

import java.util.Iterator;

/** Outlined string building (string templates) and the error for an element where none may be. */
public final class StringFormat {
    /** prefix + n, e.g. format(3, "Lesson: ") gives "Lesson: 3". */
    public static String format(int n, String prefix) {
        return prefix + n;
    }

    public static String format(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String surround(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** prefix + n, e.g. prefixed(2, "mp4a.40.") gives "mp4a.40.2". */
    public static String prefixed(int n, String prefix) {
        return prefix + n;
    }

    /** first + a + second + b. */
    public static String join(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
