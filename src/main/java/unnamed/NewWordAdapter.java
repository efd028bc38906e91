package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.bf.english_concept.R;
import com.bf.english_concept.ui.newword.NewWordActivity;

import java.util.ArrayList;

/**
 * The notebook's saved words. Outside edit mode a tap plays the word; in edit mode each row shows
 * a check box and a tap checks or unchecks it (checkState 2 = checked, 1 = unchecked).
 */
public final class NewWordAdapter extends RecyclerView.Adapter<WordAdapter.Holder> {
    public ArrayList<WordItem> items;
    public Context context;
    public NewWordActivity callback;
    public boolean loading;
    public boolean editMode;

    /**
     * Entering edit mode checks every word when chooseAll is set and unchecks them otherwise;
     * leaving it clears the marks.
     */
    public void setEditMode(boolean editMode, boolean chooseAll) {
        this.editMode = editMode;
        for (WordItem item : items) {
            item.checkState = !editMode ? 0 : chooseAll ? 2 : 1;
        }
        refresh();
    }

    /** notifyDataSetChanged */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public WordAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WordAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.word_adapter_word, parent, false));
    }

    @Override
    public void onBindViewHolder(WordAdapter.Holder holder, int position) {
        final WordItem word = items.get(position);
        holder.bindWord(word);
        CheckBox check = holder.itemView.findViewById(R.id.word_item_check);
        check.setVisibility(editMode ? View.VISIBLE : View.GONE);
        check.setChecked(word.checkState == 2);
        holder.itemView.setOnClickListener(v -> {
            if (editMode) {
                word.checkState = word.checkState == 2 ? 1 : 2;
                check.setChecked(word.checkState == 2);
            } else {
                AudioPlayerHolder.playAsset(context, word.mp3Path);
            }
        });
    }
}
