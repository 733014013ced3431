/*
 * Lazily computes one boolean flag from OnboardingFactory.FALSE_VALUE on first read and returns
 * that cached value on every later read.
 */
package app.news.notifications;

import kotlin.Lazy;
import kotlin.LazyKt;
import onboarding.hash.OnboardingFactory;

public abstract class FeatureFlags {
    public static final Lazy featureFlag = LazyKt.lazy(OnboardingFactory.FALSE_VALUE);
    public static boolean testOverride;

    public static boolean isFeatureEnabled() {
        return (Boolean) featureFlag.getValue();
    }
}
