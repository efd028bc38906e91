/*
 * Shows the word list of a book as a scrolling list, either one lesson or every lesson under its
 * own header. newInstance stores book, lesson and material index in the arguments, readArguments
 * copies book and material index into fields, onCreateView finds the list and top view, and
 * onViewCreated builds the adapter and runs the first load. Later loads come from becoming visible
 * or from onLessonChanged, and each load replaces the adapter's items. onDestroy stops and
 * releases the player held in AudioPlayerHolder.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BookWordFragment extends BaseFragment {
    public int bookNum;
    public int materialIndex;
    public Context context;
    public RecyclerView recyclerView;
    public WordAdapter adapter;
    public boolean loaded;
    public View topView;

    /**
     * Packs the three numbers into a Bundle under the keys that readArguments and onLessonChanged
     * use; a materialIndex of -1 makes loadWords show the whole book.
     */
    public static BookWordFragment newInstance(int bookNum, int lessonNum, int materialIndex) {
        Bundle args = new Bundle();
        args.putInt("book_num", bookNum);
        args.putInt("lesson_num",lessonNum);
        args.putInt("material_index",materialIndex);
        BookWordFragment fragment = new BookWordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext()).inflate(com.bf.english_concept.R.layout.book_word_fragment, null);
        this.context = view.getContext();
        this.recyclerView = view.findViewById(com.bf.english_concept.R.id.book_word_recycler_view);
        this.topView = view.findViewById(com.bf.english_concept.R.id.word_2_top_view);
        return view;
    }

    @Override
    public final void onViewCreated(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager();
        this.recyclerView.setLayoutManager(layoutManager);
        Context context = this.context;
        WordAdapter wordAdapter = new WordAdapter(1);
        wordAdapter.items = new ArrayList<>();
        wordAdapter.context = context;
        this.adapter = wordAdapter;
        this.recyclerView.setAdapter(wordAdapter);
        topView.setOnClickListener(new RememberChoiceClickListener(6, this));
        this.recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager, 1));
        // loaded is set only here, after the adapter exists, so onVisibilityChanged cannot start a
        // load earlier; loadWords reads this.adapter and would fail without it.
        loaded = true;
        loadWords();
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible && loaded) {
            loadWords();
        }
    }

    @Override
    public final void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        this.bookNum = arguments.getInt("book_num");
        // the lesson number is read but not kept
        arguments.getInt("lesson_num");
        this.materialIndex = arguments.getInt("material_index");
    }

    /**
     * Updates the fields and writes all three values back into the arguments, so a later
     * readArguments sees the new lesson; the list reloads only when the view field is set.
     */
    @Override
    public final void onLessonChanged(int bookNum, int lessonNum, int materialIndex) {
        this.bookNum = bookNum;
        this.materialIndex = materialIndex;

        if (mArguments != null) {
            mArguments.putInt("book_num", bookNum);
            mArguments.putInt("lesson_num", lessonNum);
            mArguments.putInt("material_index", materialIndex);
        }
        if (this.view != null) {
            loadWords();
        }
    }

    @Override
    public final void onDestroy() {
        // A failure stopping or releasing the shared player is only logged, so destroy still
        // completes; the player is released even when stopping fails.
        try {
            MediaPlayer player = AudioPlayerHolder.player;
            if (player != null) {
                try {
                    player.stop();
                } finally {
                    AudioPlayerHolder.player.release();
                    AudioPlayerHolder.player = null;
                }
            }
        } catch (Exception e) {
            Analytics.logEvent("audio_release_error", null);
        }

        this.mCalled = true;
    }

    /**
     * Rebuilds the adapter's rows from LessonWords for the current book; every word gets selected
     * reset to false before it is added, so no selection survives a reload.
     */
    public final void loadWords() {
        ArrayList mutableList = new ArrayList();
        int materialIndex = this.materialIndex;
        int bookNum = this.bookNum;
        // An index of -1 means the whole book, with each lesson's words preceded by a header row.
        if (materialIndex == -1) {
            List lessons = LessonWords.getLessons(bookNum);
            if (lessons != null) {
                ArrayList lessonList = (ArrayList) lessons;
                int lessonSize = lessonList.size();
                for (int i = 0; i < lessonSize; i++) {
                    // Book 1 numbers its headers with odd numbers only: i = 0, 1, 2 gives lessons
                    // 1, 3, 5, while other books give 1, 2, 3.
                    int lessonNum = bookNum == 1 ? i * 2 + 1 : i + 1;
                    LessonHeader lessonHeader = new LessonHeader();
                    lessonHeader.title = "Lesson: " + lessonNum;
                    mutableList.add(lessonHeader);
                    List list = (List) lessonList.get(i);
                    int listSize = list.size();
                    for (int j = 0; j < listSize; j++) {
                        ((WordItem) list.get(j)).selected = false;
                        mutableList.add((WordRow) list.get(j));
                    }
                }
            }
        } else {
            ArrayList lessonList = (ArrayList) LessonWords.getLessons(bookNum);
            // A missing book or an index at or past the lesson count leaves the list empty instead
            // of throwing.
            List lesson = lessonList != null && materialIndex < lessonList.size() ? (List) lessonList.get(materialIndex) : null;
            if (lesson != null) {
                int lessonSize = lesson.size();
                for (int i = 0; i < lessonSize; i++) {
                    ((WordItem) lesson.get(i)).selected = false;
                    mutableList.add((WordRow) lesson.get(i));
                }
            }
        }

        // The footer is added only when there is at least one row, so an empty result shows
        // nothing.
        if (mutableList.size() > 0) {
            mutableList.add(new Footer());
        }

        WordAdapter adapter = this.adapter;
        ArrayList items = adapter.items;
        // Clearing in place keeps the adapter's existing list object; a new list is made only when
        // items is null.
        if (items == null) {
            adapter.items = new ArrayList<>();
        } else {
            items.clear();
        }
        adapter.items.addAll(mutableList);
        adapter.notifyDataSetChanged();
    }

}
