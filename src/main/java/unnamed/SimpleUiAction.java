package unnamed;

import com.bf.english_concept.R;

/**
 * Small actions posted to the UI thread. Kind 1: tells that the long-pressed word was not found.
 */
public final class SimpleUiAction implements Runnable {
    public final int kind;

    public SimpleUiAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ToastUtils.show(R.string.word_not_found);
        }
    }
}
