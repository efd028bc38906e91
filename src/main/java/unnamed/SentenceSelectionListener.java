/*
 * Callback through which a chosen Sentence is passed via onSentenceSelected.
 */
package unnamed;

public interface SentenceSelectionListener {
    public abstract void onSentenceSelected(Sentence sentence);
}
