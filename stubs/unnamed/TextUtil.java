// Stand-in for a kotlin string-builder helper: appends two parts and returns the text.
package unnamed;

public final class TextUtil {
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
