/*
 * Fades out and closes the vertical video screen when the user scrolls past the last asset onto
 * the trailing empty page. During the scroll it sets the parent container's alpha from the scroll
 * offset. Once the empty page is selected, it finishes the activity.
 */
package app.verticalvideo;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import nl.beltevia.news.databinding.ActivityVerticalVideoBinding;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;

public final class VerticalPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final VerticalVideoActivity activity;

    public VerticalPageChangeCallback(VerticalVideoActivity verticalVideoActivity) {
        this.activity = verticalVideoActivity;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrolled(int i, float f, int i2) {
        super.onPageScrolled(i, f, i2);
        VerticalVideoActivity verticalVideoActivity = this.activity;
        List list = verticalVideoActivity.allAssets;
        if (list == null) {
            r4_2.h0("allAssets");
            throw null;
        }
        // Every page before the last asset keeps the screen fully opaque, which also undoes any
        // partial fade when the user scrolls back.
        if (i < list.size() - 1) {
            ((ActivityVerticalVideoBinding) verticalVideoActivity.getBinding()).parentContainer.setAlpha(1.0f);
            return;
        }
        List list2 = verticalVideoActivity.allAssets;
        if (list2 == null) {
            r4_2.h0("allAssets");
            throw null;
        }
        // Between the last asset and the empty page, alpha follows the offset: with 3 assets,
        // position 2 at offset 0.25 gives alpha 0.75.
        if (i == list2.size() - 1) {
            ((ActivityVerticalVideoBinding) verticalVideoActivity.getBinding()).parentContainer.setAlpha(1.0f - f);
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        VerticalVideoActivity verticalVideoActivity = this.activity;
        List list = verticalVideoActivity.allAssets;
        if (list == null) {
            r4_2.h0("allAssets");
            throw null;
        }
        // The index equal to the asset count is the extra empty page, so selecting it ends the
        // screen.
        if (i == list.size()) {
            verticalVideoActivity.finish();
        }
    }
}
