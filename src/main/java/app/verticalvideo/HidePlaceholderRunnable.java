/*
 * Runs as the end action of the placeholder fade that starts when a page's player can play, taking
 * the faded placeholder out of layout. Every variant value takes the same path, so the variant
 * does not change the result.
 */
package app.verticalvideo;

import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.databinding.UiItemVerticalVideoBinding;

public final class HidePlaceholderRunnable implements Runnable {
    public final int variant;
    public final UiItemVerticalVideoBinding binding;

    public HidePlaceholderRunnable(UiItemVerticalVideoBinding uiItemVerticalVideoBinding, int i) {
        this.variant = i;
        this.binding = uiItemVerticalVideoBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        UiItemVerticalVideoBinding uiItemVerticalVideoBinding = this.binding;
        switch (i) {
            case 0:
                r4_2.p(uiItemVerticalVideoBinding, "$binding");
                View view = uiItemVerticalVideoBinding.placeholderContainer;
                r4_2.o(view, "placeholderContainer");
                // At alpha 0 alone the view would still sit in layout and still receive touches;
                // GONE removes it from both.
                view.setVisibility(View.GONE);
                return;
            default:
                r4_2.p(uiItemVerticalVideoBinding, "$binding");
                View view2 = uiItemVerticalVideoBinding.placeholderContainer;
                r4_2.o(view2, "placeholderContainer");
                view2.setVisibility(View.GONE);
                return;
        }
    }
}
