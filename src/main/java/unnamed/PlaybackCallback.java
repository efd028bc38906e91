package unnamed;

import com.bf.english_concept.R;

import java.util.ArrayList;

/**
 * What PlaybackManager tells the audio tab (kind 18, target a LessonAudioFragment): the play
 * state, the sleep timer's time left, and the end of a lesson when looping through the book.
 */
public final class PlaybackCallback {
    public final int kind;
    public final Object target;

    public PlaybackCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onPlayStateChanged(boolean playing) {
        LessonAudioFragment fragment = (LessonAudioFragment) target;
        fragment.playing = playing;
        if (fragment.playStateIcon != null) {
            fragment.playStateIcon.setImageResource(playing ? R.drawable.play_pause : R.drawable.play_play);
        }
    }

    public void onTimerTick(String timeText) {
        ((LessonAudioFragment) target).updateTimerDisplay(timeText, true);
    }

    /**
     * Goes on to the book's next lesson: its sentences are played from the first one and shown
     * now, or when the screen comes back if it is in the background. Nothing follows the
     * book's last lesson or a lesson without sentences.
     */
    public void onLessonFinished() {
        LessonAudioFragment fragment = (LessonAudioFragment) target;
        if (fragment.activity == null) {
            return;
        }
        int bookNum = fragment.bookNum;
        int nextMaterialIndex = fragment.materialIndex + 1;
        // Book 1 numbers its lessons 1, 3, 5, ...; the other books 1, 2, 3, ...
        int nextLessonNum = bookNum == 1 ? fragment.lessonNum + 2 : fragment.lessonNum + 1;
        if (nextMaterialIndex >= lessonCount(bookNum)) {
            return;
        }
        ArrayList<SentenceDto> lessons = fragment.loadLessons(bookNum, nextLessonNum, nextMaterialIndex);
        if (lessons.isEmpty()) {
            return;
        }
        PlaybackManager manager = PlaybackManager.getInstance();
        manager.materialIndex = nextMaterialIndex;
        manager.items = lessons;
        manager.currentIndex = 0;
        manager.startPlayback(true);
        if (fragment.activity.resumed) {
            fragment.setLessons(nextLessonNum, nextMaterialIndex, lessons);
        } else {
            fragment.lessonNum = nextLessonNum;
            fragment.materialIndex = nextMaterialIndex;
            fragment.pendingLessons = lessons;
            fragment.pendingLoad = true;
        }
    }

    /** The number of lessons of the book: the length of its count table. */
    public static int lessonCount(int bookNum) {
        switch (bookNum) {
            case 1:
                return BookLessonCounts.book1LessonCounts.length;
            case 2:
                return AppUtils.CODE_LENGTHS.length;
            case 3:
                return GeneralUtils.CODES.length;
            case 4:
                return BookLessonCounts.book4LessonCounts.length;
            default:
                return 0;
        }
    }
}
