/*
 * Holder for the header row. It wraps the notification header binding and leaves the base class's
 * bind behavior unchanged.
 */
package app.onboarding.adapter;

import nl.beltevia.news.databinding.OnboardingNotificationHeaderBinding;

public final class OnboardingHeaderViewHolder extends TopicViewHolder {

    public OnboardingHeaderViewHolder(OnboardingNotificationHeaderBinding binding) {
        super(binding);
    }
}
