package unnamed;

/**
 * "Lesson: N" header row of a book's word list.
 */
public class LessonHeader extends WordRow {
    public String title;
}
