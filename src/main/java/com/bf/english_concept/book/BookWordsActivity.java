/*
 * Shows the word list for one book. The book number comes from the intent, and the title bar shows
 * the book's name followed by the localized book_word string. A BookWordFragment created for that
 * book fills the container, and the activity reports swipe as enabled to its base class.
 */
package com.bf.english_concept.book;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.bf.english_concept.R;
import com.bf.english_concept.base.view.widget.TitleLayout;

import unnamed.BaseAdActivity;
import unnamed.BookUtils;
import unnamed.BookWordFragment;
import unnamed.FragmentStack;
import unnamed.FragmentTransactionRecord;

/**
 * @description: 书本单词界面
 */
public class BookWordsActivity extends BaseAdActivity {


    public int bookNum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_words_activity);
        // Defaults to 0 when the extra is missing, the same default BookMainActivity uses.
        bookNum = getIntent().getIntExtra("book_num", 0);
        TitleLayout titleLayout = findViewById(R.id.all_words_title_layout);
        // The title is assembled as the book name, one space, then the string resource, for
        // example "Book 2 Words" if those are the two parts.
        titleLayout.setTitleStr(BookUtils.getBookName(bookNum) + " " + getString(R.string.book_word));
        FrameLayout container = findViewById(R.id.all_words_container);
        // The book number goes straight into the fragment factory, together with 0 and -1.
        BookWordFragment fragment = BookWordFragment.newInstance(bookNum, 0, -1);
        FragmentStack fragmentStack = getFragmentStack();
        FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentStack);
        transaction.addOperation(R.id.all_words_container, fragment, null, 2);
        transaction.commitTransaction(false);
    }

    /**
     * Overrides the base activity hook so that swipe is on for this screen.
     */
    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public String getAdUnitId() {
        return "ca-app-pub-0000000000000000/0000000000";
    }
}
