package unnamed;

/**
 * A word found in the word data: the word, its phonetic, meaning and audio asset.
 */
public final class WordEntry {
    public final String word;
    public final String phonetic;
    public final String meaning;
    public final String audioPath;

    public WordEntry(String word, String phonetic, String meaning, String audioPath) {
        this.word = word;
        this.phonetic = phonetic;
        this.meaning = meaning;
        this.audioPath = audioPath;
    }
}
