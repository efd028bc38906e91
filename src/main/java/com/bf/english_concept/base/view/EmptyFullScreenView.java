/*
 * Inflates the empty_layout resource into itself as a placeholder screen. Callers then replace its
 * main and secondary message texts with string resource ids.
 */
package com.bf.english_concept.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bf.english_concept.R;

public class EmptyFullScreenView extends FrameLayout {


    public EmptyFullScreenView(Context context) {
        this(context, null);
    }

    public EmptyFullScreenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyFullScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.empty_layout, this);
    }

    /**
     * The text view is looked up again on every call, and the id must be a string resource because
     * TextView.setText(int) resolves it as one.
     */
    public void setTextRid(int textRid) {
        TextView tv = findViewById(R.id.empty_tv);
        tv.setText(textRid);
    }

    /**
     * The secondary text view is optional in the layout, so a missing view turns this call into a
     * no-op. When the view is present it is also made visible, so until this is called it keeps
     * whatever visibility the layout gives it.
     */
    public void setSubTextRid(int textRid) {
        TextView tv = findViewById(R.id.empty_sub_tv);
        if (tv != null) {
            tv.setText(textRid);
            tv.setVisibility(VISIBLE);
        }
    }
}
