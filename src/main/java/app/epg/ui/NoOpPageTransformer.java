package app.epg.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Page transformer that leaves every page unchanged.
 */
public final class NoOpPageTransformer implements ViewPager2.PageTransformer {
    /**
     * Leaving the view untouched keeps the plain sliding layout, and the position value v is
     * ignored.
     */
    @Override
    public final void transformPage(@NonNull View view, float v) {
        // no-op
    }
}
