/*
 * Screen listing the user's new words, with an edit mode for deleting several words at once.
 * onCreate wires the views, creates a NewWordAdapter that starts with an empty list and loading
 * set, starts the word load, and shows a loading dialog. Clicks pass through a throttled onClick:
 * the edit button switches mode, choose-all flips the selection, and delete removes checked items
 * from the adapter and from the word database. handleBack leaves edit mode before it closes the
 * screen.
 */
package com.bf.english_concept.ui.newword;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.english_concept.R;
import com.bf.english_concept.base.view.EmptyFullScreenView;

import java.util.ArrayList;

import unnamed.AppExecutors;
import unnamed.AppUtils;
import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.BaseDialog;
import unnamed.BiTaskRunnable;
import unnamed.DayToolClickListener;
import unnamed.NewWordAdapter;
import unnamed.TaskRunnable;
import unnamed.ToastUtils;
import unnamed.WordItem;

public class NewWordActivity extends BaseActivity implements View.OnClickListener {
    public View bottomToolsLayout, bottomEditLayout, dayToolEnter;
    public TextView editButton, chooseAllButton;
    /**
     * allChosen goes back to false whenever edit mode is toggled, so the next choose-all press
     * always selects everything.
     */
    public boolean editMode = false, allChosen = false;
    public RecyclerView wordRecyclerView;
    public NewWordAdapter wordAdapter;
    public EmptyFullScreenView emptyView;

    @Override
    public final void handleBack() {
        // Back while editing only leaves edit mode; a second Back finishes the activity.
        if (editMode) {
            toggleEditMode();
        } else {
            finish();
        }

    }

    public final void toggleEditMode() {
        editMode = !editMode;
        editButton.setText(editMode ? R.string.cancel_cn : R.string.edit);
        // INVISIBLE rather than GONE keeps both bottom bars' space, so the list does not jump when
        // the bars swap.
        bottomToolsLayout.setVisibility(editMode ? View.INVISIBLE : View.VISIBLE);
        bottomEditLayout.setVisibility(editMode ? View.VISIBLE : View.INVISIBLE);
        wordAdapter.setEditMode(editMode, false);
        allChosen = false;
        chooseAllButton.setText(R.string.choose_all);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped before any button is handled.
        if (AppUtils.isThrottled()) {
            return;
        }
        int vId = v.getId();
        if (vId == R.id.edit_btn) {
            toggleEditMode();
        } else if (vId == R.id.choose_all) {
            // Each press flips the flag; the first press sets allChosen true, changes the label to
            // choose_none and tells the adapter to select everything.
            allChosen = !allChosen;
            chooseAllButton.setText(allChosen ? R.string.choose_none : R.string.choose_all);
            wordAdapter.setEditMode(true, allChosen);
        } else if (vId == R.id.word_del) {
            NewWordAdapter adapter = wordAdapter;
            // Checked items and their words are collected into two parallel lists. The list is
            // updated at once, and the database delete runs afterwards.
            if (adapter.items != null) {
                ArrayList<WordItem> selected = new ArrayList<>();
                ArrayList<String> words = new ArrayList<>();
                for (WordItem item : adapter.items) {
                    // state 2 marks a checked word
                    if (item.checkState == 2) {
                        selected.add(item);
                        words.add(item.word);
                    }
                }
                // For example, with 3 checked items the items are removed, the list refreshes, the
                // words are deleted, and a deleted_num toast shows 3.
                if (selected.size() > 0) {
                    adapter.items.removeAll(selected);
                    adapter.refresh();
                    if (!words.isEmpty()) {
                        // The database delete is moved to the disk IO executor when called on the
                        // main thread, and runs directly otherwise.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            AppExecutors.diskIO().execute(new TaskRunnable(23, words));
                        } else {
                            AppUtils.getWordDb().wordDao().deleteWords(words);
                        }
                    }
                    ToastUtils.show(adapter.context.getString(R.string.deleted_num, selected.size()));
                } else {
                    // With nothing checked, the list is left unchanged and only a toast is shown.
                    ToastUtils.show(R.string.delete_none);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.new_word_activity);
        emptyView = findViewById(R.id.empty_view);
        editButton =findViewById(R.id.edit_btn);
        bottomToolsLayout = findViewById(R.id.bottom_tools_layout);
        bottomEditLayout = findViewById(R.id.bottom_edit_layout);
        bottomToolsLayout = findViewById(R.id.bottom_tools_layout);
        bottomEditLayout = findViewById(R.id.bottom_edit_layout);
        chooseAllButton = findViewById(R.id.choose_all);
        dayToolEnter =findViewById(R.id.day_tool_enter);
        editButton.setOnClickListener(this);
        chooseAllButton.setOnClickListener(this);
        findViewById(R.id.word_del).setOnClickListener(this);
        // The listener holds a reference to this activity and is registered with listenerRegistry.
        DayToolClickListener toolListener = new DayToolClickListener();
        toolListener.activity = this;
        dayToolEnter.setOnClickListener(toolListener);
        listenerRegistry.register(toolListener);

        wordRecyclerView = findViewById(R.id.word_recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        wordRecyclerView.setLayoutManager(manager);
        NewWordAdapter tAdapter = new NewWordAdapter();
        tAdapter.items = new ArrayList<>();
        tAdapter.context = this;
        tAdapter.callback = this;
        // loading stays set until the loaded words are delivered to the adapter.
        tAdapter.loading = true;
        wordAdapter = tAdapter;
        wordRecyclerView.setAdapter(wordAdapter);
        // The same rule as delete: the load goes to disk IO from the main thread; off the main
        // thread it loads here and posts the result to the main thread as BiTaskRunnable code 18.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AppExecutors.diskIO().execute(new TaskRunnable(22,this));
        } else {
            ArrayList<WordItem> datas = AppUtils.getAllWords();
            AppExecutors.mainThread().execute(new BiTaskRunnable(this,18,datas));
        }

        // The dialog is built once and reused; it is not dismissed in this class.
        if (progressDialog == null) {
            BaseDialog loadingDialog = new BaseDialog(this, R.style.dim_dialog);
            loadingDialog.setContentView(R.layout.activity_base_loading_layout);
            progressDialog = loadingDialog;
        }
        progressDialog.show();
        Analytics.logEvent("word_new_open", null);
    }

    @Override
    public final boolean isSwipeEnabled() {
        return true;
    }
}
