package unnamed;

import com.bf.english_concept.R;

/**
 * Attribute array of FontTextView (R.styleable).
 */
public final class StyleableAttrs {
    public static final int[] FONT_TEXT_VIEW = R.styleable.FontTextView;

    private StyleableAttrs() {
    }
}
