package androidx.appcompat.widget;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import nl.beltevia.news.databinding.UiItemHomeToolbarBinding;

/**
 * Merged layout change listener; {@code kind} tells which class an instance stands for (4: the
 * home toolbar with the live radio button shown: when the radio button's label no longer fits
 * beside the other toolbar items, only its icon stays).
 */
public final class MergedLayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public MergedLayoutChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 4: {
                UiItemHomeToolbarBinding toolbar = (UiItemHomeToolbarBinding) this.target;
                TextView label = toolbar.radioPlayerText;
                Layout layout = label.getLayout();
                // A label cut short in its last line does not fit; it is hidden (View.GONE).
                if (label.getVisibility() == View.VISIBLE && layout != null && layout.getLineCount() > 0
                        && layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
                    label.setVisibility(View.GONE);
                }
                return;
            }
            default:
                // Kind 3 (the article list's, SwitchCallback) is written with its caller.
                return;
        }
    }
}
