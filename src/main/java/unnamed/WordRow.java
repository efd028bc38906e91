package unnamed;

/**
 * Base of every row a list adapter shows: sentences, words, headers, videos and the footer.
 */
public class WordRow {
}
