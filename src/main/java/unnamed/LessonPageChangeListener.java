package unnamed;

import com.bf.english_concept.sentence.LessonMainActivity;

/**
 * Keeps the lesson screen's current page and its tab underline in step with the pager.
 */
public final class LessonPageChangeListener implements ViewPager.OnPageChangeListener {
    public final LessonMainActivity activity;

    public LessonPageChangeListener(LessonMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPage = position;
        activity.updateNavIndicator(position);
    }
}
