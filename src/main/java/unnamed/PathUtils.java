package unnamed;

public final class PathUtils {
    private PathUtils() {
    }

    /** For example ("book_2/video/book2_l", 5, ".json") gives "book_2/video/book2_l5.json". */
    public static String buildPath(String prefix, int lessonNum, String suffix) {
        return prefix + lessonNum + suffix;
    }
}
