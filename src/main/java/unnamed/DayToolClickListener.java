package unnamed;

import android.view.View;

import com.bf.english_concept.ui.newword.NewWordActivity;

/**
 * The notebook's day_tool_enter entry. Nothing in the app says what screen it opens, so a tap
 * does nothing.
 */
public final class DayToolClickListener implements View.OnClickListener {
    public NewWordActivity activity;

    @Override
    public void onClick(View view) {
    }
}
