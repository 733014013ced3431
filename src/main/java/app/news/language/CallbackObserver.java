package app.news.language;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.onboarding.OnboardingActivity;
import nl.beltevia.news.onboarding.fragments.OnboardingConsentFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingNotificationsFragment;
import nl.beltevia.news.onboardinglegacy.OnboardingActivityLegacy;
import nl.beltevia.news.onboardinglegacy.fragments.OnboardingInterestsFragmentLegacy;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.search.SearchFragment;
import nl.beltevia.news.settings.SettingsOverviewFragment;
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;

/**
 * Observer that forwards each value it receives to one callback.
 */
public final class CallbackObserver implements Observer {
    /**
     * caseId only selects a switch branch. Every branch, including the default for unlisted ids,
     * ends up passing the value to the callback.
     */
    public final int caseId;
    public final Function1 callback;

    public CallbackObserver(int i, Function1 articleClickListener) {
        this.caseId = i;
        this.callback = articleClickListener;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            // All numbered cases are identical. Giving an observer a new id changes nothing about
            // what reaches the callback.
            case 0: {
                int i = NewsArticleActivity.DEFAULT_MODE;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 1: {
                int i = NewsArticleActivity.DEFAULT_MODE;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 2: {
                int i = NewsArticleActivity.DEFAULT_MODE;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 3: {
                int i = NewsArticleActivity.DEFAULT_MODE;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 4: {
                int i = NewsArticleActivity.DEFAULT_MODE;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 5: {
                int i = NewsArticleFragment.DEFAULT_INT;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 6: {
                int i = NewsArticleFragment.DEFAULT_INT;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 7: {
                int i = NewsArticleFragment.DEFAULT_INT;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 8: {
                int i = NewsArticleFragment.DEFAULT_INT;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 9: {
                int i = NewsArticleFragment.DEFAULT_INT;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 10: {
                int i = OnboardingActivity.defaultValue;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 11: {
                int i = OnboardingConsentFragment.DEFAULT_TAB;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 12: {
                int i = OnboardingInterestsFragment.DEFAULT_TAB;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 13: {
                int i = OnboardingNotificationsFragment.DEFAULT_TAB;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 14: {
                int i = OnboardingActivityLegacy.NO_POSITION;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 15: {
                int i = OnboardingInterestsFragmentLegacy.DEFAULT_INDEX;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 16: {
                int i = PageFragment.DEFAULT_INDEX;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 17: {
                int i = PageFragment.DEFAULT_INDEX;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 18: {
                int i = PageFragment.DEFAULT_INDEX;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 19: {
                int i = SearchFragment.INITIAL_STATE;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 20: {
                int i = SearchFragment.INITIAL_STATE;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 21: {
                int i = SettingsOverviewFragment.INITIAL_STATE;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 22: {
                int i = SettingsOverviewFragment.INITIAL_STATE;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 23: {
                int i = SettingsOverviewFragment.INITIAL_STATE;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 24: {
                int i = SettingsOverviewFragment.INITIAL_STATE;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 25: {
                int i = SettingsColorModeFragment.defaultValue;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 26: {
                int i = SettingsFontSizeFragment.defaultValue;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 27: {
                int i = SettingsRegionsFragment.INITIAL_VALUE;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 28: {
                int i = SettingsRegionsFragment.INITIAL_VALUE;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Ids above 28 and negative ids land here and behave the same as the numbered cases.
            default: {
                int i = SettingsRegionsFragment.INITIAL_VALUE;
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
        }
    }
}
