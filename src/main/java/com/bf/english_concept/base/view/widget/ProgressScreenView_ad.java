/*
 * Wraps a ProgressView inside a full-screen layout that has a cancel button, reading a title and
 * an initial visibility from XML attributes. The inner progress view is forced visible during
 * construction. After that, the whole screen is shown or hidden through setVisible on this outer
 * view, while setProgress clamps values and forwards them to the inner view.
 */
package com.bf.english_concept.base.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bf.english_concept.R;

import unnamed.DownActionCallback;
import unnamed.StyleableArrays;

public class ProgressScreenView_ad extends FrameLayout implements View.OnClickListener {

    public final ProgressView progressView;

    public ProgressScreenView_ad(Context context) {
        this(context, null);
    }

    public ProgressScreenView_ad(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressScreenView_ad(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 1 of the styleable array is read as the title and index 0 as the initial
        // visibility. The TypedArray is recycled before inflation because nothing else is read
        // from it.
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableArrays.progressScreenView);
        String titleStr = array.getString(1);
        // A missing visibility attribute defaults to false, so the screen starts invisible unless
        // the XML says otherwise.
        boolean visible = array.getBoolean(0, false);
        array.recycle();
        LayoutInflater.from(context).inflate(R.layout.progress_screen_accurate, this);
        findViewById(R.id.progress_cancel_btn).setOnClickListener(this);
        progressView = findViewById(R.id.accurate_progress_view);
        progressView.setTitle(titleStr);
        // ProgressView hides itself in its own constructor, so it has to be switched on here.
        // Without this, nothing of it would show even while this screen is visible.
        progressView.setViewVisibility(true);
        setVisible(visible);
    }

    public void setProgress(int progress) {
        // Only the upper bound is clamped: 150 becomes 100, but a negative value passes through
        // unchanged.
        progress = Math.min(progress, 100);
        progressView.setProgress(progress);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    public void setVisible(boolean visible) {
        // Hiding uses INVISIBLE rather than GONE, so the screen keeps taking its layout space.
        setVisibility(visible ? VISIBLE : View.INVISIBLE);
    }

    public void setDownActionCallback(DownActionCallback callback) {

    }


}
