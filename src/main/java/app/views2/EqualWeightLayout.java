/*
 * Horizontal row of weight sum 2 whose single-argument addView gives its children equal width.
 */
package app.views2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class EqualWeightLayout extends LinearLayout {
    public EqualWeightLayout(Context context) {
        super(context, null, 0);
        setOrientation(LinearLayout.HORIZONTAL);
        setWeightSum(2);
    }

    @Override
    public void addView(View child) {
        // Zero width with weight 1 gives each child half the row; the height comes from the
        // child's own layout params, which must be set.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, child.getLayoutParams().height, 1);
        super.addView(child, params);
    }

}
