/*
 * LinearLayout whose children can never take focus, so focus stays on the container itself or
 * moves past it.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.gms.internal.measurement.r4_2;

public final class AdContainer extends LinearLayout {
    public AdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        r4_2.p(context, "context");
        // 393216 = FOCUS_BLOCK_DESCENDANTS
        setDescendantFocusability(393216);
    }
}
