/*
 * The class of each element in items picks the row's view type, layout and binding; anything that
 * is neither LessonHeader nor WordItem becomes a footer, inflated and never bound. Selection is
 * kept on the WordItem objects, so it survives recycling. A click leaves just that word selected,
 * redraws the list and plays the word's mp3 through AudioPlayerHolder with the context field,
 * which the caller has to set.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bf.english_concept.R;

import java.util.ArrayList;

/**
 * Kind 1: a word list with "Lesson: N" headers (LessonHeader), words (WordItem) and the footer
 * row. Tapping a word marks it and plays its audio with the shared player.
 */
public final class WordAdapter extends RecyclerView.Adapter<WordAdapter.Holder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_WORD = 1;
    public static final int TYPE_FOOTER = 2;

    public final int kind;
    /**
     * Raw list of mixed row objects; while it is null the adapter reports no rows, so no other
     * method reads it.
     */
    public ArrayList items;
    public Context context;

    public WordAdapter(int kind) {
        this.kind = kind;
    }

    /** notifyDataSetChanged */
    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof LessonHeader) {
            return TYPE_HEADER;
        }
        // Any other element falls through to the footer type.
        return item instanceof WordItem ? TYPE_WORD : TYPE_FOOTER;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? R.layout.word_adapter_header
                : viewType == TYPE_WORD ? R.layout.word_adapter_word : R.layout.word_adapter_footer;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        // The header layout's root view is the TextView itself, so itemView is cast straight to
        // it.
        if (item instanceof LessonHeader) {
            ((TextView) holder.itemView).setText(((LessonHeader) item).title);
        } else if (item instanceof WordItem) {
            final WordItem word = (WordItem) item;
            holder.bindWord(word);
            // Set on every bind because holders are recycled and would otherwise keep another
            // word's highlight.
            holder.itemView.setBackgroundResource(word.selected ? R.color.color_tip : R.color.color_white);
            // A new listener is set on every bind, so the lambda always holds the word now in this
            // row.
            holder.itemView.setOnClickListener(v -> {
                // Keeps at most one word selected: with A selected, tapping B sets A false and B
                // true; headers and the footer are skipped.
                for (Object row : items) {
                    if (row instanceof WordItem) {
                        ((WordItem) row).selected = row == word;
                    }
                }
                // The whole list is redrawn because the previously selected row may be anywhere in
                // it.
                notifyDataSetChanged();
                AudioPlayerHolder.playAsset(context, word.mp3Path);
            });
        }
    }

    /** A row of word_adapter_header, word_adapter_word or word_adapter_footer. */
    public static final class Holder extends RecyclerView.ViewHolder {
        /**
         * Keeps no view references; bindWord finds the three TextViews on every bind.
         */
        public Holder(View itemView) {
            super(itemView);
        }

        /** Shows the word, its phonetic and its meaning (word_adapter_word rows). */
        public void bindWord(WordItem word) {
            ((TextView) itemView.findViewById(R.id.word_item_word)).setText(word.word);
            ((TextView) itemView.findViewById(R.id.word_item_phonetic)).setText(word.usPhone);
            ((TextView) itemView.findViewById(R.id.word_item_meaning)).setText(word.cn);
        }
    }
}
