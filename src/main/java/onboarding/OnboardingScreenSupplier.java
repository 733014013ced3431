/*
 * Supplies onboarding content through a Function0 whose result depends on a fixed index. It holds
 * eight shared instances for indices 0 to 7. invoke builds a new fragment for indices 0 to 3,
 * returns the ATInternet default tracker for 4, and returns the result of EventUtils.createJson
 * for 5. Every other index, including 6 and 7, returns Unit.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.atinternet.tracker.ATInternet;

import app.events2.EventUtils;


import nl.beltevia.news.onboarding.fragments.OnboardingIntroFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingLanguageFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingNotificationsFragment;
import nl.beltevia.news.onboardinglegacy.fragments.OnboardingInterestsFragmentLegacy;

import kotlin.jvm.internal.Lambda;


public final class OnboardingScreenSupplier extends Lambda implements Function0 {
    public static final OnboardingScreenSupplier LANGUAGE = new OnboardingScreenSupplier(0);
    public static final OnboardingScreenSupplier INTRO = new OnboardingScreenSupplier(1);
    public static final OnboardingScreenSupplier INTERESTS = new OnboardingScreenSupplier(2);
    public static final OnboardingScreenSupplier NOTIFICATIONS = new OnboardingScreenSupplier(3);
    public static final OnboardingScreenSupplier TRACKER = new OnboardingScreenSupplier(4);
    public static final OnboardingScreenSupplier CONSENT = new OnboardingScreenSupplier(5);
    public static final OnboardingScreenSupplier LOCALE = new OnboardingScreenSupplier(6);
    public static final OnboardingScreenSupplier ACCOUNT = new OnboardingScreenSupplier(7);
    /**
     * Chosen at construction and never changed; it alone decides what invoke returns.
     */
    public final int index;

    public OnboardingScreenSupplier(int i) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Each call creates a new fragment, so callers never share one instance.
                return new OnboardingLanguageFragment();
            case 1:
                return new OnboardingIntroFragment();
            case 2:
                return new OnboardingInterestsFragmentLegacy();
            case 3:
                return new OnboardingNotificationsFragment();
            case 4:
                return ATInternet.getInstance().getDefaultTracker();
            case 5:
                // The builder lambda adds nothing and only returns Unit.
                return EventUtils.createJson(builder -> Unit.INSTANCE);
            default:
                // Any index without its own case lands here, so LOCALE and ACCOUNT return Unit.
                return unit;
        }
    }
}
