// Stand-in for kotlin StringsKt.replace: replaces every occurrence.
package unnamed;

public final class StringReplacer {
    public static String replaceAll(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
