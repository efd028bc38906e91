/*
 * Text view that takes its typeface from FontCache by key. With no attributes it uses font_medium
 * and the default line spacing. With attributes it reads four weight flags and a line-spacing
 * multiplier, which defaults to 1.4, from StyleableAttrs.FONT_TEXT_VIEW. It applies the first flag
 * that is true in the order regular, bold, semi-bold, medium; medium defaults to true.
 */
package com.bf.english_concept.view.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import unnamed.BaseTextView;
import unnamed.FontCache;
import unnamed.StyleableAttrs;

public class FontTextView extends BaseTextView {
    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs == null) {
            // by default, fallback to MEDIUM font
            Typeface tf = FontCache.getTypeface("font_medium");
            setTypeface(tf);
        } else {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.FONT_TEXT_VIEW,
                    defStyleAttr, 0);
            // Indices are 0 for bold, 1 for medium, 2 for regular, 3 for semi-bold and 4 for line
            // spacing; if both bold and semi-bold are true, bold wins.
            boolean typefaceRegular = a.getBoolean(2, false);
            boolean typefaceSemiBold = a.getBoolean(3, false);
            boolean typefaceBold = a.getBoolean(0, false);
            boolean typefaceMedium = a.getBoolean(1, true);
            float lineSpacing = a.getFloat(4, 1.4f);

            // Multiplier only, no extra spacing: a 20px line becomes 28px at the default 1.4.
            setLineSpacing(0, lineSpacing);
            Typeface tf = null;
            if (typefaceRegular) {
                tf = FontCache.getTypeface("font_regular");
            } else if (typefaceBold) {
                tf = FontCache.getTypeface("font_bold");
            } else if (typefaceSemiBold) {
                tf = FontCache.getTypeface("font_semi_bold");
            } else if (typefaceMedium) {
                tf = FontCache.getTypeface("font_medium");
            }
            // A null typeface, for example with medium set to false and no other flag set, keeps
            // the inherited one.
            if (tf != null)
                setTypeface(tf);
            a.recycle();
        }
    }

    /**
     * Fake bold is drawn on top of the current typeface and does not replace it.
     */
    public void setTextBold(boolean set) {
        if (getPaint() != null) {
            getPaint().setFakeBoldText(set);
        }
    }

    public void setTypeFace(String key) {
        Typeface tf = FontCache.getTypeface(key);
        // An unknown key that returns null leaves the current typeface in place.
        if (tf != null)
            setTypeface(tf);
    }
}
