/*
 * Drawer layout whose two shorter constructors fall back to R.attr.drawerLayoutStyle as the
 * default style attribute. Each time it is attached to a window, it posts a TaskRunnable with code
 * 25 to its message queue.
 */
package com.bf.english_concept.ui.main;

import android.content.Context;
import android.util.AttributeSet;

import com.bf.english_concept.R;

import unnamed.BaseDrawerLayout;
import unnamed.TaskRunnable;

public class SettingsDrawerLayout extends BaseDrawerLayout {
    public SettingsDrawerLayout(Context context) {
        this(context, null);
    }

    public SettingsDrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.drawerLayoutStyle);
    }

    public SettingsDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posting runs the task after the current attach work, not inside onAttachedToWindow.
        post(new TaskRunnable(25,this));
    }
}
