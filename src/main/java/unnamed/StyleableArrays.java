package unnamed;

import com.bf.english_concept.R;

/**
 * Attribute arrays of the app's custom views (R.styleable).
 */
public final class StyleableArrays {
    public static final int[] progressScreenView = R.styleable.progressScreenView;
    public static final int[] titleLayout = R.styleable.titleLayout;

    private StyleableArrays() {
    }
}
