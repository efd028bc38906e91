package unnamed;

/**
 * One row of the video tab: a video or the lesson's animation.
 */
public class VideoItem extends WordRow {
    public String title;
    public String videoId;
    public boolean selected;
}
