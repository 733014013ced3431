/*
 * Layout parameters for pager children: width and height default to -1 in code, and layout_gravity
 * is read when the params are inflated from XML.
 */
package pager.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class PagerLayoutParams extends ViewGroup.LayoutParams {

    public boolean isDecor;
    public float weight = 0.0f;

    public boolean needsMeasure;
    public int gravity;

    public int position;

    public PagerLayoutParams() {
        super(-1, -1);
    }

    public PagerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.layout_gravity});
        // Gravity falls back to 48 when the XML gives no layout_gravity; the typed array is
        // recycled right after it is read.
        this.gravity = obtainStyledAttributes.getInteger(0, 48);
        obtainStyledAttributes.recycle();
    }
}
