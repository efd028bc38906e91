package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bf.english_concept.R;

/**
 * A sentence row: the English line (the playing sentence in blue) and the translation, shown
 * by language mode. It records where the finger went down on the English line, so a long press
 * there looks up the word under it.
 */
public final class SentenceTextBinder extends RecyclerView.ViewHolder {
    public final AudioItemAdapter adapter;
    public final TextView englishText;
    public final TextView translationText;
    /** x, y of the last touch on englishText; -1 before any. */
    public final float[] touchCoords = {-1f, -1f};

    public SentenceTextBinder(AudioItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        englishText = itemView.findViewById(R.id.sentence_en_tv);
        translationText = itemView.findViewById(R.id.sentence_cn_tv);
        englishText.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                touchCoords[0] = event.getX();
                touchCoords[1] = event.getY();
                LessonAudioFragment fragment = adapter.fragment;
                if (fragment != null) {
                    fragment.lookupLevel = fragment.bookNum;
                    fragment.itemPosition = getAdapterPosition();
                }
            }
            return false;
        });
        englishText.setOnLongClickListener(new WordLookupClickListener(this, touchCoords, englishText));
    }

    public void bind(SentenceDto sentence, int languageMode) {
        englishText.setText(sentence.title);
        translationText.setText(sentence.translation);
        englishText.setVisibility(languageMode == 2 ? View.GONE : View.VISIBLE);
        translationText.setVisibility(languageMode == 1 ? View.GONE : View.VISIBLE);
        englishText.setTextColor(englishText.getContext().getColor(
                sentence.playState == 1 ? R.color.color_blue : R.color.color_222));
    }
}
