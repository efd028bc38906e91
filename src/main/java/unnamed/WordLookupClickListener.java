/*
 * Handles a long press on sentence text by finding the English word under the last recorded touch
 * point and showing its dictionary entry. A BreakIterator maps the touched offset to word
 * boundaries, and punctuation is trimmed from both ends. Only letters, with single inner
 * apostrophes or hyphens, count as a word. The word is looked up at the fragment's level. If it is
 * missing, candidates are tried in order and the first match is shown in a popup on the UI thread;
 * if none matches, a simple UI action runs. A valid word always makes the press count as handled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bf.english_concept.sentence.LessonMainActivity;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;

public final class WordLookupClickListener implements View.OnLongClickListener {
   public final SentenceTextBinder owner;
   /**
    * Holds x, then y. A negative x makes the press go unhandled.
    */
   public final float[] touchCoords;
   public final TextView textView;

   public WordLookupClickListener(SentenceTextBinder owner, float[] touchCoords, TextView textView) {
      this.owner = owner;
      this.touchCoords = touchCoords;
      this.textView = textView;
   }

   @Override
   public final boolean onLongClick(View view) {
      AudioItemAdapter adapter = this.owner.adapter;
      float[] coords = this.touchCoords;
      int index = 0;
      float x = coords[0];
      // Without a touch point or an adapter, the press is left unhandled by returning false.
      if (x >= 0.0F && adapter != null) {
         float y = coords[1];
         TextView textView = this.textView;
         int offset = textView.getOffsetForPosition(x, y);
         CharSequence text = textView.getText();
         String word;
         found: {
            notFound: {
               // An offset equal to the length is allowed, but no span contains it because end is
               // exclusive, so the word becomes null.
               if (text != null && offset >= 0 && offset <= text.length()) {
                  BreakIterator wordIterator = BreakIterator.getWordInstance(Locale.ENGLISH);
                  wordIterator.setText(text.toString());
                  int end = wordIterator.first();
                  int start;
                  // Find the word boundaries that contain the touched offset.
                  do {
                     int next = wordIterator.next();
                     start = end;
                     end = next;
                     if (end == -1) {
                        break notFound;
                     }
                  } while (offset < start || offset >= end);
                  // Trims punctuation only at the ends; inner characters stay for the pattern
                  // check below.
                  word = text.subSequence(start, end).toString().replaceAll("^[\\p{Punct}]+|[\\p{Punct}]+$", "");
                  // Accepts words such as don't or well-known, and rejects digits, spaces and
                  // segments made only of symbols.
                  if (!word.isEmpty() && word.matches("[A-Za-z]+(['-][A-Za-z]+)*")) {
                     break found;
                  }
               }
            }
            word = null;
         }

         // Once a valid word is found, the press is consumed even when no fragment, activity or
         // entry is available.
         if (word != null) {
            LessonAudioFragment fragment = adapter.fragment;
            if (fragment != null) {
               LessonMainActivity activity = fragment.activity;
               if (activity != null) {
                  WordDictionary.initialize(activity);
                  int level = fragment.lookupLevel;
                  int position = fragment.itemPosition;
                  // The task carries the word, level and position into the popup action.
                  WordLookupTask task = new WordLookupTask(0);
                  task.target = fragment;
                  task.text = word;
                  task.level = level;
                  task.position = position;
                  LessonAudioFragment target = (LessonAudioFragment)task.target;
                  Context context = WordDictionary.context;
                  // Loads the dictionary again only when a context is stored but loading has not
                  // completed.
                  if (context != null && !WordDictionary.initialized) {
                     WordDictionary.initialize(context);
                  }

                  // Lookups use the lowercased word, while the popup shows the word as touched.
                  String lowerWord = word.toLowerCase();
                  WordEntry entry = WordDictionary.findWord(level, lowerWord);
                  if (entry == null) {
                     // Candidates are tried in list order; the first one with an entry wins, and
                     // index counts the candidates tried.
                     ArrayList candidates = WordDictionary.findCandidates(level, lowerWord);
                     int size = candidates.size();
                     WordEntry candidateEntry;
                     do {
                        // Every candidate has been tried without a match, so a simple UI action is
                        // posted instead of a popup.
                        if (index >= size) {
                           Activity targetActivity = target.activity;
                           if (targetActivity != null) {
                              targetActivity.runOnUiThread(new SimpleUiAction(1));
                           }

                           return true;
                        }

                        Object candidate = candidates.get(index);
                        index++;
                        candidateEntry = WordDictionary.findWord(level, (String)candidate);
                     } while (candidateEntry == null);

                     Activity targetActivity = target.activity;
                     if (targetActivity != null) {
                        // The popup pairs the original touched word with the entry of the matching
                        // candidate.
                        targetActivity.runOnUiThread(new WordPopupAction(task, (String)task.text, candidateEntry, task.level, task.position));
                        return true;
                     }

                     return true;
                  }

                  Activity fragmentActivity = fragment.activity;
                  if (fragmentActivity != null) {
                     // A direct match posts the popup to the UI thread with the fragment's level
                     // and position.
                     fragmentActivity.runOnUiThread(new WordPopupAction(task, word, entry, level, position));
                     return true;
                  }
               }
            }

            return true;
         }
      }

      return false;
   }
}
