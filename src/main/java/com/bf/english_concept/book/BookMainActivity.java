/*
 * Opens the screen for one book. It reads the book number from the launching intent, shows the
 * book's name in the title bar and wires a word entry button. It then places a BookLogicFragment
 * in the content container, passing the same book number in the fragment's arguments.
 */
package com.bf.english_concept.book;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.bf.english_concept.R;
import com.bf.english_concept.base.view.widget.TitleLayout;

import unnamed.BaseAdActivity;
import unnamed.BaseFragment;
import unnamed.BookLogicFragment;
import unnamed.BookUtils;
import unnamed.FragmentStack;
import unnamed.FragmentTransactionRecord;
import unnamed.Logger;
import unnamed.RememberChoiceClickListener;

/**
 * @description: Main Book Interface
 */
public class BookMainActivity extends BaseAdActivity {

    public int bookNum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.book_main_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // A missing extra gives book 0, which then flows into both the title lookup and the
        // fragment arguments.
        bookNum = getIntent().getIntExtra("book_num", 0);
        TitleLayout titleLayout = findViewById(R.id.book_title_layout);
        titleLayout.setTitleStr(BookUtils.getBookName(bookNum));
        View wordView = findViewById(R.id.word_enter);
        wordView.setOnClickListener(new RememberChoiceClickListener(1, this));
        FrameLayout container = findViewById(R.id.book_content_container);
        Bundle args = new Bundle();
        // The fragment receives the number under the same "book_num" key the intent used, so it
        // reads it from its arguments rather than from the activity.
        args.putInt("book_num", bookNum);
        BaseFragment logicFragment = new BookLogicFragment();
        logicFragment.setArguments(args);
        FragmentStack fragmentStack = getFragmentStack();
        // The add operation is first recorded on a transaction built over the activity's
        // FragmentStack, and is only applied when commitTransaction is called.
        FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentStack);
        transaction.addOperation(R.id.book_content_container, logicFragment, null, 2);
        transaction.commitTransaction(false);
        Logger.log("live book main create");
    }

    @Override
    public String getAdUnitId() {
        return "ca-app-pub-0000000000000000/0000000000";
    }
}
