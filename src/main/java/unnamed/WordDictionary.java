package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Looks words up in the app's word data (LessonWords), one book at a time; level is the book.
 */
public final class WordDictionary {
    public static Context context;
    public static boolean initialized;
    /** Each book's words by lower-case word, read on first use. */
    public static final HashMap<Integer, HashMap<String, WordEntry>> books = new HashMap<>();

    private WordDictionary() {
    }

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
        initialized = true;
    }

    /** The book's entry for the word, or null. */
    public static WordEntry findWord(int level, String word) {
        HashMap<String, WordEntry> words = books.get(level);
        if (words == null) {
            words = new HashMap<>();
            for (Object lesson : LessonWords.getLessons(level)) {
                for (Object row : (List) lesson) {
                    WordItem item = (WordItem) row;
                    String key = item.word.toLowerCase(Locale.ENGLISH);
                    if (!words.containsKey(key)) {
                        words.put(key, new WordEntry(item.word, item.usPhone, item.cn, item.mp3Path));
                    }
                }
            }
            books.put(level, words);
        }
        return words.get(word.toLowerCase(Locale.ENGLISH));
    }

    /**
     * Base forms an inflected word may come from: plurals and third person (-s, -es, -ies),
     * past forms (-ed, -d, -ied, doubled consonant), -ing forms and a possessive 's.
     */
    public static ArrayList findCandidates(int level, String word) {
        ArrayList<String> candidates = new ArrayList<>();
        int length = word.length();
        if (word.endsWith("'s")) {
            add(candidates, word, word.substring(0, length - 2));
        }
        if (word.endsWith("ies")) {
            add(candidates, word, word.substring(0, length - 3) + "y");
        }
        if (word.endsWith("es")) {
            add(candidates, word, word.substring(0, length - 2));
        }
        if (word.endsWith("s") && !word.endsWith("ss")) {
            add(candidates, word, word.substring(0, length - 1));
        }
        if (word.endsWith("ied")) {
            add(candidates, word, word.substring(0, length - 3) + "y");
        }
        if (word.endsWith("ed")) {
            String stem = word.substring(0, length - 2);
            add(candidates, word, stem);
            add(candidates, word, word.substring(0, length - 1));
            addUndoubled(candidates, word, stem);
        }
        if (word.endsWith("ing")) {
            String stem = word.substring(0, length - 3);
            add(candidates, word, stem);
            add(candidates, word, stem + "e");
            addUndoubled(candidates, word, stem);
        }
        return candidates;
    }

    private static void add(ArrayList<String> candidates, String word, String candidate) {
        if (candidate.length() > 1 && !candidate.equals(word) && !candidates.contains(candidate)) {
            candidates.add(candidate);
        }
    }

    /** "stopp" gives "stop", "runn" gives "run". */
    private static void addUndoubled(ArrayList<String> candidates, String word, String stem) {
        int n = stem.length();
        if (n > 2 && stem.charAt(n - 1) == stem.charAt(n - 2)) {
            add(candidates, word, stem.substring(0, n - 1));
        }
    }
}
