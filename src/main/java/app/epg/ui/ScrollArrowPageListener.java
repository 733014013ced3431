/*
 * Keeps the date selector's arrows in step with the current page. The left arrow is hidden on the
 * first page and the right arrow on the last, and both are shown on any page in between.
 */
package app.epg.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.consent.AppUtils;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.tv_radio.epg.EpgFragment;

public final class ScrollArrowPageListener extends ViewPager2.OnPageChangeCallback {
    public final EpgFragment fragment;

    public ScrollArrowPageListener(EpgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        // Each selection sets both arrows, so no arrow keeps a state left over from an earlier
        // page.
        if (position == 0) {
            ImageView scrollLeft = EpgFragment.bindingOf(fragment).scrollLeft;
            AppUtils.setVisibilityAnimated(View.GONE, scrollLeft);
        } else {
            ImageView scrollLeft = EpgFragment.bindingOf(fragment).scrollLeft;
            AppUtils.setVisibilityAnimated(View.VISIBLE, scrollLeft);
        }
        RecyclerView.Adapter adapter = EpgFragment.bindingOf(fragment).dateSelector.getAdapter();
        r4_2.m(adapter);
        // With a single page, position 0 is both first and last, so both arrows are hidden.
        if (position == adapter.getItemCount() - 1) {
            ImageView scrollRight = EpgFragment.bindingOf(fragment).scrollRight;
            AppUtils.setVisibilityAnimated(View.GONE, scrollRight);
        } else {
            ImageView scrollRight = EpgFragment.bindingOf(fragment).scrollRight;
            AppUtils.setVisibilityAnimated(View.VISIBLE, scrollRight);
        }
    }
}
