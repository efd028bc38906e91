/*
 * Inflates a title, a percentage label and a progress bar, and keeps direct references to all
 * three. It starts invisible; callers turn it on with setViewVisibility and push values with
 * setTitle and setProgress.
 */
package com.bf.english_concept.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bf.english_concept.R;

public class ProgressView extends FrameLayout {

    public final TextView titleView;
    public final TextView percentView;
    public final ProgressBar progressBar;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.progress_layout, this);
        titleView = findViewById(R.id.down_title_tv);
        percentView = findViewById(R.id.down_progress_percent);
        progressBar = findViewById(R.id.down_material_progress);
        // Starting invisible means it only appears once an owner shows it explicitly, as
        // ProgressScreenView_ad does in its constructor.
        setViewVisibility(false);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * The same integer drives both the label and the bar: 42 shows "42%" and sets the bar to 42.
     * Nothing is clamped here, so the bar's own maximum decides how full it looks.
     */
    public void setProgress(int progress) {
        String progStr = progress + "%";
        percentView.setText(progStr);
        progressBar.setProgress(progress);
    }

    public void setViewVisibility(boolean show) {
        // Hiding uses INVISIBLE, which keeps the view's layout space reserved.
        setVisibility(show ? VISIBLE : INVISIBLE);
    }
}
