// Stand-in for Material's SideSheetBehavior: its drag helper, its state and setStateInternal.
package com.google.android.material.sidesheet;

import android.view.View;

import unnamed.DragHelper;

public class SideSheetBehavior<V extends View> {
    public static final int STATE_SETTLING = 2;

    public DragHelper viewDragHelper;
    public int state;

    public void setStateInternal(int state) {
        this.state = state;
    }
}
