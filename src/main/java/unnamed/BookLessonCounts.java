package unnamed;

/**
 * Per-lesson sentence counts of books 1 and 4, one entry per lesson that has sample data.
 */
public final class BookLessonCounts {
    public static final int[] book1LessonCounts = {3};
    public static final int[] book4LessonCounts = {3};

    private BookLessonCounts() {
    }
}
