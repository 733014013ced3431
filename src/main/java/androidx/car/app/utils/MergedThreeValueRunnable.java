package androidx.car.app.utils;

import android.view.View;
import android.widget.HorizontalScrollView;

import app.data.poll.AtInternetTracker;
import app.di.AppLog;
import app.logging.AppLogLevel;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kb.InsightsClientLookup;

import logging.AppLogger;

import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.SearchBarFilterChipOption;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.search.SearchFragment;

/**
 * Merged runnables, told apart by kind: the AT Internet tracker's runnable that hands a page's
 * canonical URL and article id to Content Insights, logging and swallowing any failure (no kind);
 * 12 logs an ad bridge's script error; 13 is the article video header's post; 14 turns the home pager to a tapped tab and shows its
 * section's sub categories; 16 scrolls the search filter strip to its active chip.
 */
public final class MergedThreeValueRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MergedThreeValueRunnable(String articleUrl, String articleId, AtInternetTracker tracker) {
        this(articleUrl, articleId, tracker, 0);
    }

    public MergedThreeValueRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12:
                AppLog.log((AppLogLevel) this.first, "mraidJS", (String) this.second);
                return;
            case 13:
                // The article's video header post; its body is not in the tree.
                return;
            case 14: {
                HomeFragment fragment = (HomeFragment) this.second;
                HomeFragment.bindingOf(fragment).fragmentPager.setCurrentItem(((TabLayout.Tab) this.first).getPosition());
                fragment.showSubCategories((Section) this.third);
                return;
            }
            case 16: {
                List options = (List) this.second;
                for (int i = 0; i < options.size(); i++) {
                    if (((SearchBarFilterChipOption) options.get(i)).active) {
                        View chip = SearchFragment.getBinding((SearchFragment) this.first).filterContainer.getChildAt(i);
                        ((HorizontalScrollView) this.third).smoothScrollTo(chip.getLeft(), 0);
                        return;
                    }
                }
                return;
            }
            default:
                try {
                    InsightsClientLookup.requireClient().a((String) this.first, (String) this.second);
                    ((AtInternetTracker) this.third).setReady(true);
                } catch (Exception e) {
                    AppLogger.exception(e, "Unable to track article for ContentInsights.");
                }
        }
    }
}
