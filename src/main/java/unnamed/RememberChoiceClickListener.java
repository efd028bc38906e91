/*
 * One listener class serves several unrelated views: kind picks the branch in onClick, and target
 * must be the type that branch casts it to, or the click throws ClassCastException. Kinds with no
 * case, 4 among them, fall to default and do nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.bf.english_concept.base.view.widget.TitleLayout;
import com.bf.english_concept.book.BookMainActivity;
import com.bf.english_concept.book.BookWordsActivity;

/**
 * Click actions picked by kind: 1 opens the book's word list, 2 toggles "remember this speed"
 * and stores the choice, 3 closes the tip banner, 5 passes the title bar's right-icon click to
 * its listener, 6 scrolls the word list back to the top.
 */
public final class RememberChoiceClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Untyped because each kind needs a different object; every case casts it itself.
     */
    public final Object target;

    public RememberChoiceClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                BookMainActivity activity = (BookMainActivity) target;
                Intent intent = new Intent(activity, BookWordsActivity.class);
                // Hands the activity's bookNum on as "book_num", so the word list opens on the
                // same book.
                intent.putExtra("book_num", activity.bookNum);
                activity.startActivity(intent);
                break;
            }
            case 2: {
                // The box is flipped here by hand, then its new state is read back and saved, so
                // the stored flag always matches what the box shows after the click.
                CheckBox checkBox = (CheckBox) target;
                checkBox.setChecked(!checkBox.isChecked());
                GeneralUtils.saveBoolean("pref_remember_speed", checkBox.isChecked());
                // Only turning the choice on stores a speed, and it is the speed PlaybackManager
                // holds now; turning it off leaves any older pref_speed in place.
                if (checkBox.isChecked()) {
                    GeneralUtils.getPreferences("new_concept_file").edit()
                            .putFloat("pref_speed", PlaybackManager.getInstance().speed).apply();
                }
                break;
            }
            case 3:
                ((View) target).setVisibility(View.GONE);
                break;
            case 5: {
                TitleLayout titleLayout = (TitleLayout) target;
                // With no right-click listener set, the click is dropped.
                if (titleLayout.rightClickListener != null) {
                    titleLayout.rightClickListener.onClick(view);
                }
                break;
            }
            case 6:
                ((BookWordFragment) target).recyclerView.scrollToPosition(0);
                break;
            default:
                break;
        }
    }
}
