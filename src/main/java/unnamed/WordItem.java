package unnamed;

/**
 * One word: the word, its phonetic (usPhone), meaning (cn) and audio asset (mp3Path). checkState
 * is the notebook's edit mark (0 none, 1 unchecked, 2 checked); selected marks the word last
 * tapped in a word list.
 */
public class WordItem extends WordRow {
    public String word;
    public String usPhone;
    public String cn;
    public String mp3Path;
    public int reservedInt;
    public int checkState;
    public boolean selected;
}
