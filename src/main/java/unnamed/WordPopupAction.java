/*
 * Shows the result of a word lookup in a popup under the lesson row the word was found on. The
 * lookup task's target must be a LessonAudioFragment: run reads the fragment's activity and its
 * recycler view from it. If the activity is gone or finishing, nothing is shown. Otherwise the
 * popup shows the entry's word, phonetic and meaning, and its add button copies the entry into a
 * new WordItem and passes it to AppUtils.saveWord. The popup hangs below the row at position when
 * that row is laid out, and below the whole list when it is not.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bf.english_concept.R;
import com.bf.english_concept.sentence.LessonMainActivity;

/**
 * Shows a looked-up word below its sentence row: the word, phonetic and meaning, and an action
 * that adds the word to the new-words notebook.
 */
public final class WordPopupAction implements Runnable {
    /**
     * The target is cast to LessonAudioFragment in run, so a task must carry that fragment as its
     * target.
     */
    public final WordLookupTask task;
    public final String word;
    /**
     * Supplies every text the popup shows and every field of the item the add button saves.
     */
    public final WordEntry entry;
    public final int level;
    /**
     * Adapter position of the row the popup drops below, resolved through the list's layout
     * manager when run executes.
     */
    public final int position;

    public WordPopupAction(WordLookupTask task, String word, WordEntry entry, int level, int position) {
        this.task = task;
        this.word = word;
        this.entry = entry;
        this.level = level;
        this.position = position;
    }

    @Override
    public void run() {
        LessonAudioFragment fragment = (LessonAudioFragment) task.target;
        LessonMainActivity activity = fragment.activity;
        // A fragment without an activity, or an activity that is closing, has no window to show a
        // popup in, so the lookup result is dropped without any message.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The view is inflated with no parent because the PopupWindow becomes its container, so
        // the layout's root layout params are not applied.
        View content = LayoutInflater.from(activity).inflate(R.layout.word_popup_action, null);
        ((TextView) content.findViewById(R.id.word_popup_word)).setText(entry.word);
        ((TextView) content.findViewById(R.id.word_popup_phonetic)).setText(entry.phonetic);
        ((TextView) content.findViewById(R.id.word_popup_meaning)).setText(entry.meaning);
        // The final true makes the popup focusable, so it takes touches and the back key before
        // the screen behind it.
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Giving the popup a background, even a transparent one, together with setOutsideTouchable
        // lets a tap outside the popup dismiss it.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        // Each tap builds a fresh WordItem from the four entry fields; reservedInt, checkState and
        // selected keep their defaults of 0, 0 and false. The popup is dismissed after saving, so
        // one popup saves the word only once.
        content.findViewById(R.id.word_popup_add).setOnClickListener(v -> {
            WordItem item = new WordItem();
            item.word = entry.word;
            item.usPhone = entry.phonetic;
            item.cn = entry.meaning;
            item.mp3Path = entry.audioPath;
            AppUtils.saveWord(item);
            popup.dismiss();
        });
        // findViewByPosition returns null for a row that is not laid out, for example one scrolled
        // off screen; in that case the popup drops below the list itself instead.
        View anchor = fragment.recyclerView != null
                ? fragment.recyclerView.getLayoutManager().findViewByPosition(position) : null;
        if (anchor == null) {
            anchor = fragment.recyclerView;
        }
        popup.showAsDropDown(anchor);
    }
}
