/*
 * Builds a top bar from title_layout containing a back icon, a title text, a divider line and a
 * right icon. It is configured from XML attributes for back visibility, line visibility and title
 * text. The constructor reads the attributes, inflates the layout and caches the child views. It
 * then applies the settings through the same public setters callers use later, and attaches click
 * listeners to the back and right icons, each given this layout.
 */
package com.bf.english_concept.base.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bf.english_concept.R;

import unnamed.ContextClickListener;
import unnamed.RememberChoiceClickListener;
import unnamed.StyleableArrays;

/**
 * @description: 顶层栏view
 */
public class TitleLayout extends FrameLayout {

    /**
     * Captured from XML at construction and never updated by setShowLine or setShowBack, so these
     * hold only the initial values. Both booleans default to true when the attribute is absent.
     */
    public final boolean showLine;
    public final boolean showBack;
    public final String title;
    public final ImageView backIcon;
    public final TextView titleName;
    public final View titleLine;
    public final ImageView rightIcon;

    /**
     * Public fields that stay null until the setters below are called.
     */
    public OnClickListener backClickListener;
    public OnClickListener rightClickListener;

    public void setBackClickListener(OnClickListener clickListener) {
        this.backClickListener = clickListener;
    }

    public void setRightClickListener(OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public TitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attr = context.obtainStyledAttributes(attrs, StyleableArrays.titleLayout);
        // 属性下标：0 showBack，1 showLine，2 title
        showLine = attr.getBoolean(1, true);
        showBack = attr.getBoolean(0, true);
        title = attr.getString(2);
        attr.recycle();
        LayoutInflater.from(context).inflate(R.layout.title_layout, this);
        FrameLayout titleLayout = findViewById(R.id.title_layout);
        backIcon = findViewById(R.id.title_back_iv);
        titleName = findViewById(R.id.title_name_tv);
        titleLine = findViewById(R.id.title_line_tv);
        rightIcon = findViewById(R.id.title_right_iv);
        // These setters run only after the child views are cached, because each one acts on those
        // fields. When the title attribute is missing, setTitleStr leaves the layout's own text in
        // place.
        setTitleStr(title);
        setShowLine(showLine);
        setShowBack(showBack);
        // Listeners are attached after inflation so that both icons exist. Each listener object
        // receives this layout.
        backIcon.setOnClickListener(new ContextClickListener(this, 1, context));
        rightIcon.setOnClickListener(new RememberChoiceClickListener(5, this));
    }


    /**
     * GONE removes the icon's space entirely, unlike the INVISIBLE used by the progress views. The
     * null check only matters if the layout lacks the id.
     */
    public void setShowBack(boolean show) {
        if (backIcon != null) {
            backIcon.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void setShowLine(boolean show) {
        if (titleLine != null) {
            titleLine.setVisibility(show ? VISIBLE : GONE);
        }
    }

    /**
     * Null or empty titles are ignored instead of clearing the text, so setTitleStr("") keeps the
     * previous title.
     */
    public void setTitleStr(String title) {
        if (!TextUtils.isEmpty(title)) {
            if (titleName != null) {
                titleName.setText(title);
            }
        }
    }

    /**
     * Unlike the other setters, there is no null check, so the layout must contain title_right_iv.
     * Setting an image also makes the icon visible, and nothing in this class hides it again.
     */
    public void setRightResId(int resId) {
        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(VISIBLE);
    }
}
