/*
 * ViewPager whose touch handlers catch IllegalArgumentException from the base class and report the
 * event as not handled, so that touch event is dropped instead of crashing the app.
 */
package com.bf.english_concept.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.BaseViewPager;

public class SafeViewPager extends BaseViewPager {

    public SafeViewPager(Context context) {
        super(context);
    }

    public SafeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false lets the touch event pass on to child views.
            return false;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
