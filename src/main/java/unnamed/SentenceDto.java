/*
 * Holds one sentence's title, translation, audio path, position and play state as mutable public
 * fields; toString prints only title, audio path and play state.
 */
package unnamed;

/**
 * Mutable sentence data object
 */
public final class SentenceDto extends WordRow {
    public String title;
    public String translation;
    public String mp3FilePath;
    public int index;
    public int playState;

    @Override
    public String toString() {
        return "SentenceDto{" +
            "title='" + title + '\'' +
            ", mp3FilePath='" + mp3FilePath + '\'' +
            ", playState=" + playState +
            '}';
    }
}
