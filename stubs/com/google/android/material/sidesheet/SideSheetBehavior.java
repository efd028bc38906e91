// Stand-in for Material's SideSheetBehavior: its drag helper (i), its state (h) and setStateInternal (w).
package com.google.android.material.sidesheet;

import android.view.View;

import unnamed.DragHelper;

public class SideSheetBehavior<V extends View> {
    public DragHelper i;
    public int h;

    public void w(int state) {
        h = state;
    }
}
