package unnamed;

import android.view.View;

import com.bf.english_concept.ui.newword.NewWordActivity;

import java.util.ArrayList;

/**
 * Job 18, on the main thread: shows the loaded words on the notebook screen (or its empty view)
 * and closes the loading dialog.
 */
public final class BiTaskRunnable implements Runnable {
    public final NewWordActivity activity;
    public final int kind;
    public final ArrayList<WordItem> words;

    public BiTaskRunnable(NewWordActivity activity, int kind, ArrayList<WordItem> words) {
        this.activity = activity;
        this.kind = kind;
        this.words = words;
    }

    @Override
    public void run() {
        NewWordAdapter adapter = activity.wordAdapter;
        adapter.items.clear();
        adapter.items.addAll(words);
        adapter.loading = false;
        adapter.refresh();
        activity.emptyView.setVisibility(words.isEmpty() ? View.VISIBLE : View.GONE);
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }
}
