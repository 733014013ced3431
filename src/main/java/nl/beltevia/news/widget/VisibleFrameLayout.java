package nl.beltevia.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame around one post of the Lumiq widget (list_component_lumiq_post), inflated from XML. */
public class VisibleFrameLayout extends FrameLayout {
    public VisibleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
