package unnamed;

/**
 * One sentence of a lesson as handed to SentenceSelectionListener.
 */
public final class Sentence {
}
