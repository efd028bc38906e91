/*
 * Fills a lesson tab's RecyclerView from a list of mixed items. The view type comes from each
 * item's class: a SentenceDto gets a SentenceTextBinder, headers and videos get a plain RowHolder
 * whose view is a TextView, and anything else becomes the footer. The playing sentence is tracked
 * by writing playState into each SentenceDto and rebinding the whole list. refreshPlayIndex also
 * scrolls the owning fragment's list to that row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bf.english_concept.R;
import com.bf.english_concept.sentence.LessonMainActivity;

import java.util.ArrayList;

/**
 * Rows of a lesson tab, picked by kind: 0 the audio tab's sentences (SentenceDto) and footer,
 * 1 the video tab's section headers and videos (a click plays the video through listener).
 */
public final class AudioItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_SENTENCE = 0;
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_HEADER = 2;
    public static final int TYPE_VIDEO = 3;

    public final int kind;
    public ArrayList items;
    public LessonMainActivity activity;
    public LessonAudioFragment fragment;
    public Context context;
    /** Kind 1: the LessonVideoFragment that plays a clicked video. */
    public Object listener;
    /** 0 both lines, 1 English only, 2 translation only. */
    public int languageMode;
    /** The playing sentence. */
    public int currentIndex = -1;

    /** A row that only shows its view (footer, header, video). */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(View itemView) {
            super(itemView);
        }
    }

    public AudioItemAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so getItemViewType and onBindViewHolder, which read items
        // without a null check, are not called.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof SentenceDto) {
            return TYPE_SENTENCE;
        } else if (item instanceof SectionHeaderItem) {
            return TYPE_HEADER;
        } else if (item instanceof VideoItem) {
            return TYPE_VIDEO;
        }
        // Any other item, including a null element, falls through to the footer type.
        return TYPE_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_SENTENCE:
                // The sentence holder receives this adapter along with its inflated view.
                return new SentenceTextBinder(this, inflater.inflate(R.layout.audio_item_sentence, parent, false));
            case TYPE_HEADER:
                return new RowHolder(inflater.inflate(R.layout.audio_item_header, parent, false));
            case TYPE_VIDEO:
                return new RowHolder(inflater.inflate(R.layout.audio_item_video, parent, false));
            default:
                return new RowHolder(inflater.inflate(R.layout.audio_item_footer, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // This tests the holder rather than the item. That works because a SentenceTextBinder is
        // only created for positions whose item is a SentenceDto.
        if (holder instanceof SentenceTextBinder) {
            ((SentenceTextBinder) holder).bind((SentenceDto) item, languageMode);
        } else if (item instanceof SectionHeaderItem) {
            ((TextView) holder.itemView).setText(((SectionHeaderItem) item).title);
        } else if (item instanceof VideoItem) {
            VideoItem video = (VideoItem) item;
            TextView title = (TextView) holder.itemView;
            title.setText(video.title);
            title.setSelected(video.selected);
            // A selected video is drawn in blue with the selected state set; every other video
            // uses color_222.
            title.setTextColor(title.getContext().getColor(video.selected ? R.color.color_blue : R.color.color_222));
            title.setOnClickListener(v -> {
                // The position is read when the click happens, not when the row is bound, so it
                // stays current after rows move. It can be -1 if the row has already left the
                // adapter.
                if (listener != null) {
                    ((LessonVideoFragment) listener).playVideo(video, holder.getAdapterPosition());
                }
            });
        }
    }

    /**
     * Every row is rebound so each sentence is redrawn with the new language mode.
     */
    public void setLanguageMode(int languageMode) {
        this.languageMode = languageMode;
        notifyDataSetChanged();
    }

    /** Marks the sentence at index as the playing one. */
    public void setCurrentIndex(int index) {
        // The index is an adapter position, so header or footer rows count toward it. For example,
        // index 3 sets playState 1 on item 3 and 0 on every other sentence, while -1 clears them
        // all.
        currentIndex = index;
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof SentenceDto) {
                    ((SentenceDto) items.get(i)).playState = i == index ? 1 : 0;
                }
            }
        }
        // The whole list is refreshed because any row's playState may have changed.
        notifyDataSetChanged();
    }

    /** Marks the sentence at index as playing and, unless the user is scrolling, brings it into view. */
    public void refreshPlayIndex(int index) {
        setCurrentIndex(index);
        LessonAudioFragment audioFragment = fragment;
        // The scroll is skipped when there is no fragment, when its autoScroll is off, or when its
        // list does not exist yet; the play mark is still updated.
        if (audioFragment != null && audioFragment.autoScroll && audioFragment.recyclerView != null) {
            audioFragment.recyclerView.scrollToPosition(index);
        }
    }
}
