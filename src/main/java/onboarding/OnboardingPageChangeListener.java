/*
 * Reacts to paging in the legacy onboarding pager. While scrolling outside the upgrade flow, it
 * passes updateNextTextAlpha a value from 0 to 1 that follows the move onto the last page. When a
 * page is selected, it hides the optional page body only on the adapter's first page, which is
 * page 1 when the adapter is reversed, and only while the adapter is not locked.
 */
package onboarding;

import adapters.NowPlayingContinuation;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.databinding.ActivityOnboardingLegacyBinding;
import nl.beltevia.news.onboardinglegacy.OnboardingActivityLegacy;

public final class OnboardingPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final NowPlayingContinuation adapter;
    public final OnboardingActivityLegacy activity;

    public OnboardingPageChangeListener(OnboardingActivityLegacy onboardingActivityLegacy, NowPlayingContinuation adapter) {
        super();
        this.activity = onboardingActivityLegacy;
        this.adapter = adapter;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        OnboardingActivityLegacy legacy = activity;
        if (!legacy.isUpgradeFlow) {
            NowPlayingContinuation adapter = this.adapter;
            // With 5 pages, scrolling from page 3 at offset 0.4 passes 0.4, page 4 passes 1, and
            // pages 0 to 2 pass 0.
            if (position == adapter.getItemCount() - 2) {
                OnboardingActivityLegacy.updateNextTextAlpha(legacy, positionOffset);
            } else if (position > adapter.getItemCount() - 2) {
                // Past the second-to-last page the value is fixed at 1.
                OnboardingActivityLegacy.updateNextTextAlpha(legacy, 1);
            } else {
                OnboardingActivityLegacy.updateNextTextAlpha(legacy, 0.0F);
            }
        }
    }
    @Override
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        OnboardingActivityLegacy onboardingActivityLegacy = this.activity;
        int noPosition = OnboardingActivityLegacy.NO_POSITION;
        boolean z = true;
        View optionalPageBody = ((ActivityOnboardingLegacyBinding) onboardingActivityLegacy.getBinding()).optionalPageBody;
        r4_2.o(optionalPageBody, "optionalPageBody");
        NowPlayingContinuation nowPlayingContinuation = this.adapter;
        // z stays true only when the adapter is unlocked and i is its first page. For example, if
        // reversed, i = 1 keeps z true and i = 0 clears it.
        if (nowPlayingContinuation.locked || (nowPlayingContinuation.reversed ? i != 1 : i != 0)) {
            z = false;
        }
        // The body is GONE when z holds and VISIBLE otherwise, so a locked adapter always shows
        // it.
        optionalPageBody.setVisibility(z ? View.GONE : View.VISIBLE);
    }
}
