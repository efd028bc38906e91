package unnamed;

/**
 * Header row of a section of the video tab.
 */
public class SectionHeaderItem extends WordRow {
    public final String title;

    public SectionHeaderItem(String title) {
        this.title = title;
    }
}
