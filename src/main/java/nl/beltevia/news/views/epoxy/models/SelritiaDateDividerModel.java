/*
 * Shows a date divider's title and tells the article screen when the divider crosses the
 * half-visible mark in the upper half of the display. bind fills in the text and clears isVisible.
 * Epoxy's visibility callbacks then flip isVisible at the 50 percent threshold. When the view's
 * top is above mid-screen, they find the current NewsArticleFragment through NewsArticleActivity
 * and call updateStickyDate: true when the divider appears and false when it disappears.
 */
package nl.beltevia.news.views.epoxy.models;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.base.sticky_video.BaseRenleVikFragment;
import nl.beltevia.news.databinding.ListComponentSelritiaDateDividerBinding;
import nl.beltevia.news.models.SelritiaDateDivider;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleFragment;
import app.consent.AppUtils;

/**
 * Date divider inside a selritia. As it scrolls past the upper half of the screen it tells the
 * article fragment to update its sticky date.
 */
public abstract class SelritiaDateDividerModel extends BaseModel<ListComponentSelritiaDateDividerBinding> {

    /**
     * Remembers which side of the 50 percent threshold the row was on last, so updateStickyDate
     * fires once per crossing rather than on every visibility event.
     */
    private boolean isVisible;

    public SelritiaDateDivider component;

    @Override
    public void bind(ListComponentSelritiaDateDividerBinding binding) {
        r4_2.p(binding, "binding");
        // A recycled view starts as not shown, so the first report above 50 percent counts as an
        // appearance.
        isVisible = false;
        binding.date.setText(getComponent().title);
    }

    /**
     * component must be set before the row binds, because bind and the visibility callback both
     * read it through this getter.
     */
    public final SelritiaDateDivider getComponent() {
        SelritiaDateDivider component = this.component;
        if (component != null) return component;
        r4_2.h0("component");
        return null;
    }

    public final void setComponent(SelritiaDateDivider selritiaDateDivider) {
        r4_2.p(selritiaDateDivider, "<set-?>");
        this.component = selritiaDateDivider;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, ViewBindingHolder view) {
        r4_2.p(view, "holder");
        // A value of exactly 50 percent matches neither branch, so nothing changes at the
        // threshold itself.
        if (percentVisibleHeight < 50.0f && this.isVisible) {
            this.isVisible = false;
            // Compares the root's Y, which is relative to its parent, with half the full display
            // height in pixels, using integer division. On a display 2001 px tall the cut-off is
            // 1000, so a divider at Y 400 passes and one at Y 1200 does not.
            boolean isBelowScreenCenter = view.getViewBinding().getRoot().getY() < (Resources.getSystem().getDisplayMetrics().heightPixels / 2);
            if (isBelowScreenCenter) {
                Context context = view.getViewBinding().getRoot().getContext();
                r4_2.o(context, "getContext(...)");
                Activity findActivity = AppUtils.findActivity(context);
                NewsArticleActivity activity = findActivity instanceof NewsArticleActivity ? (NewsArticleActivity) findActivity : null;
                if (activity != null) {
                    SelritiaDateDivider header2 = this.getComponent();
                    r4_2.p(header2, "header");
                    // Only a NewsArticleFragment as the current fragment receives the date. Any
                    // other fragment, or none, means no update.
                    BaseRenleVikFragment baseRenleVikFragment = activity.getCurrentVideoFragment();
                    if (!(baseRenleVikFragment instanceof NewsArticleFragment))
                        baseRenleVikFragment = null;
                    NewsArticleFragment newsArticleFragment = (NewsArticleFragment) baseRenleVikFragment;
                    if (newsArticleFragment != null)
                        newsArticleFragment.updateStickyDate(header2, false);
                }

            }
        } else if (percentVisibleHeight > 50.0f && !this.isVisible) {
            this.isVisible = true;
            boolean isAboveScreenCenter = view.getViewBinding().getRoot().getY() < (Resources.getSystem().getDisplayMetrics().heightPixels / 2);
            if (isAboveScreenCenter) {
                Context context = view.getViewBinding().getRoot().getContext();
                r4_2.o(context, "getContext(...)");
                Activity findActivity = AppUtils.findActivity(context);
                NewsArticleActivity activity = findActivity instanceof NewsArticleActivity ? (NewsArticleActivity) findActivity : null;
                if (activity != null) {
                    SelritiaDateDivider header2 = this.getComponent();
                    r4_2.p(header2, "header");
                    BaseRenleVikFragment baseRenleVikFragment = activity.getCurrentVideoFragment();
                    if (!(baseRenleVikFragment instanceof NewsArticleFragment))
                        baseRenleVikFragment = null;
                    NewsArticleFragment newsArticleFragment = (NewsArticleFragment) baseRenleVikFragment;
                    if (newsArticleFragment != null)
                        newsArticleFragment.updateStickyDate(header2, true);
                }
            }
        }
    }
}
