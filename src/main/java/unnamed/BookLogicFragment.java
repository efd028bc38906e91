/*
 * Builds one book's lesson list from static title tables. readArguments stores book_num during
 * onCreate, before the views exist. onViewCreated then fills the ListView that onCreateView made,
 * and later taps read the same bookNum.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.bf.english_concept.sentence.LessonMainActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The lesson list of one book (book_num). Rows are numbered as BookWordFragment numbers lessons: book 1 by odd
 * numbers 1, 3, 5, ..., the other books 1, 2, 3, .... Books 2 and 3 show each lesson's English and translated
 * titles. A tap opens the lesson screen with the row's 0-based index as material_index.
 */
public class BookLogicFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    public int bookNum;
    public ListView listView;

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Bundle.getInt gives 0 when book_num is missing; lessonCount(0) then returns 0, so the
        // list stays empty.
        this.bookNum = arguments.getInt("book_num");
    }

    @Override
    public View onCreateView(ViewGroup container) {
        listView = new ListView(container.getContext());
        listView.setOnItemClickListener(this);
        return listView;
    }

    @Override
    public void onViewCreated(View view) {
        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        int count = getLessonCount();
        for (int i = 0; i < count; i++) {
            HashMap<String, String> row = new HashMap<>();
            String title = getLessonTitle(i);
            // The English title is joined with two spaces; with no title (books 1 and 4) the row
            // reads just "Lesson 5" for book 1, index 2.
            row.put("title", "Lesson " + getLessonNum(i) + (title.isEmpty() ? "" : "  " + title));
            row.put("subtitle", getTranslatedTitle(i));
            rows.add(row);
        }
        listView.setAdapter(new SimpleAdapter(view.getContext(), rows, android.R.layout.simple_list_item_2,
                new String[]{"title", "subtitle"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }

    public final int getLessonCount() {
        // The book's count table sets how many rows exist. The title arrays of books 2 and 3 are
        // read at the same indexes, so they need at least this many entries.
        return PlaybackCallback.lessonCount(bookNum);
    }

    public final int getLessonNum(int index) {
        // Index 2 maps to lesson 5 in book 1 (2 * 2 + 1) and to lesson 3 in any other book.
        return bookNum == 1 ? index * 2 + 1 : index + 1;
    }

    /** The English title; books 1 and 4 have none. */
    public final String getLessonTitle(int index) {
        if (bookNum == 2) {
            return AppUtils.LESSON_TITLES_EN[index];
        } else if (bookNum == 3) {
            return GeneralUtils.englishTitles[index];
        }
        return "";
    }

    public final String getTranslatedTitle(int index) {
        if (bookNum == 2) {
            return AppUtils.LESSON_TITLES_ZH[index];
        } else if (bookNum == 3) {
            return GeneralUtils.translatedTitles[index];
        }
        return "";
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), LessonMainActivity.class);
        intent.putExtra("book_num", bookNum);
        intent.putExtra("lesson_num", getLessonNum(position));
        intent.putExtra("lesson_title", getLessonTitle(position));
        // lesson_num carries the mapped number, while material_index keeps the raw 0-based row:
        // book 1, row 2 sends lesson 5 with index 2.
        intent.putExtra("material_index", position);
        getActivity().startActivity(intent);
    }
}
