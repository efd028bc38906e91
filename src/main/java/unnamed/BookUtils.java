package unnamed;

/**
 * Book helpers; books are numbered 1 to 4.
 */
public final class BookUtils {
    public static String getBookName(int bookNum) {
        return "Book " + bookNum;
    }
}
