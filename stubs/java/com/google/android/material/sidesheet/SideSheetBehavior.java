/*
 * Stand-in for material's SideSheetBehavior (material 1.8 and newer; the build links material
 * 1.4.0's resources, so it stays on 1.4.0): a CoordinatorLayout behavior that keeps, at each
 * layout, the width of the parent the sheet slides in from and the sheet's own width.
 */
package com.google.android.material.sidesheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /** The sheet's width. */
    public int childWidth;
    /** The parent's width: the sheet's offset when hidden. */
    public int parentWidth;

    public SideSheetBehavior() {
    }

    public SideSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        parentWidth = parent.getWidth();
        childWidth = child.getWidth();
        return true;
    }
}
