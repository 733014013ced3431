package pages;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.onboarding.fragments.OnboardingConsentFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingIntroFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingLanguageFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingNotificationsFragment;

/**
 * OnboardingActivity's pages: the language page when the app has other languages, the intro, the
 * interests page when the API gave topics, the notifications page and the consent page (the pages
 * onboarding.hash.OnboardingFactory builds); the upgrade flow skips the language, intro and consent
 * pages. The consent page's next button opens the cookie wall's choice list.
 */
public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    private static final int LANGUAGE = 0;
    private static final int INTRO = 1;
    private static final int INTERESTS = 2;
    private static final int NOTIFICATIONS = 3;
    private static final int CONSENT = 4;

    public final int variant;
    public final List<Integer> pages = new ArrayList<>();

    public OnboardingPagerAdapter(FragmentActivity activity, boolean upgradeFlow, boolean hasLanguages, boolean hasTopics, int variant) {
        super(activity);
        this.variant = variant;
        if (hasLanguages && !upgradeFlow) {
            pages.add(LANGUAGE);
        }
        if (!upgradeFlow) {
            pages.add(INTRO);
        }
        if (hasTopics) {
            pages.add(INTERESTS);
        }
        pages.add(NOTIFICATIONS);
        if (!upgradeFlow) {
            pages.add(CONSENT);
        }
    }

    @Override
    public final int getItemCount() {
        return pages.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (pages.get(position)) {
            case LANGUAGE:
                return new OnboardingLanguageFragment();
            case INTRO:
                return new OnboardingIntroFragment();
            case INTERESTS:
                return new OnboardingInterestsFragment();
            case CONSENT:
                return new OnboardingConsentFragment();
            default:
                return new OnboardingNotificationsFragment();
        }
    }
}
