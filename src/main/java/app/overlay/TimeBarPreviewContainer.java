package app.overlay;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class TimeBarPreviewContainer extends LinearLayout {
    public final TimeBarPreviewView timeBarPreview;

    public TimeBarPreviewContainer(final Context context) {
        super(context, null, 0);
        final TimeBarPreviewView timeBarPreview = new TimeBarPreviewView(context, null);
        this.timeBarPreview = timeBarPreview;
        // Vertical stack with bottom gravity, so the preview sits at the container's bottom
        // edge.
        this.setOrientation(LinearLayout.VERTICAL);
        this.setPadding(16, 16, 16, 16);
        this.setVerticalGravity(Gravity.BOTTOM);
        this.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The 204 margin is in raw pixels, not dp, so the on-screen gap varies
        // with density.
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = 204;
        timeBarPreview.setLayoutParams(layoutParams);
        this.addView(timeBarPreview);
    }

    public final TimeBarPreviewView getTimeBarPreview() {
        return this.timeBarPreview;
    }
}
