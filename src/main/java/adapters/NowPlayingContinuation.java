package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import onboarding.OnboardingScreenSupplier;

/**
 * The legacy onboarding's pages: the language page when the app has other languages, the intro,
 * the interests page when the API gave topics, and the notifications page. The upgrade flow
 * (locked) skips the language and intro pages; reversed says the language page comes before the
 * intro, so the intro is page 1.
 */
public final class NowPlayingContinuation extends FragmentStateAdapter {
    public final boolean locked;
    public final boolean reversed;
    public final List<OnboardingScreenSupplier> pages = new ArrayList<>();

    public NowPlayingContinuation(FragmentActivity activity, boolean upgradeFlow, boolean hasLanguages, boolean hasTopics) {
        super(activity);
        this.locked = upgradeFlow;
        this.reversed = hasLanguages && !upgradeFlow;
        if (this.reversed) {
            pages.add(OnboardingScreenSupplier.LANGUAGE);
        }
        if (!upgradeFlow) {
            pages.add(OnboardingScreenSupplier.INTRO);
        }
        if (hasTopics) {
            pages.add(OnboardingScreenSupplier.INTERESTS);
        }
        pages.add(OnboardingScreenSupplier.NOTIFICATIONS);
    }

    @Override
    public final int getItemCount() {
        return pages.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) pages.get(position).invoke();
    }
}
