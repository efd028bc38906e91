package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Word lists of a book, one list per lesson (index = material_index), read from the plain asset
 * words/book&lt;b&gt;.json: an array of lessons, each an array of
 * {"word", "phonetic", "meaning", "audio"} where audio is an asset path.
 */
public final class LessonWords {
    private LessonWords() {
    }

    /**
     * A new list on every call; an empty list when the book has no word data.
     */
    public static List getLessons(int bookNum) {
        ArrayList<List<WordItem>> lessons = new ArrayList<>();
        String json = AudioPlayerHolder.readAsset(AppExecutors.context, "words/book" + bookNum + ".json");
        if (json == null) {
            return lessons;
        }
        try {
            JSONArray lessonArray = new JSONArray(json);
            for (int i = 0; i < lessonArray.length(); i++) {
                JSONArray wordArray = lessonArray.getJSONArray(i);
                ArrayList<WordItem> words = new ArrayList<>();
                for (int j = 0; j < wordArray.length(); j++) {
                    JSONObject object = wordArray.getJSONObject(j);
                    WordItem item = new WordItem();
                    item.word = object.getString("word");
                    item.usPhone = object.getString("phonetic");
                    item.cn = object.getString("meaning");
                    item.mp3Path = object.getString("audio");
                    words.add(item);
                }
                lessons.add(words);
            }
        } catch (JSONException e) {
            AudioPlayerHolder.logError("word data book " + bookNum + ": " + e.getMessage());
        }
        return lessons;
    }
}
