package unnamed;

/**
 * One sentence of a lesson as handed to listeners: its English text and translation.
 */
public final class Sentence {
    public final String title;
    public final String translation;

    public Sentence(String title, String translation) {
        this.title = title;
        this.translation = translation;
    }
}
