package unnamed;

/**
 * A word lookup (kind 0: from the audio tab): who asked (target), the word (text), the book
 * whose words are searched (level) and the list row the word is on (position).
 */
public final class WordLookupTask {
    public final int kind;
    public Object target;
    public Object text;
    public int level;
    public int position;

    public WordLookupTask(int kind) {
        this.kind = kind;
    }
}
