package pages;

import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import nl.beltevia.news.databinding.ActivityOnboardingBinding;
import nl.beltevia.news.onboarding.OnboardingActivity;

/**
 * OnboardingActivity's page changes: the pager sits as a sheet over the background, at its initial
 * height on the first page and expanded on the others, and the next label fades towards the last
 * page outside the upgrade flow.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final OnboardingActivity activity;
    public final OnboardingPagerAdapter adapter;
    public final int bottomSheetHeight;
    public final double expandedBottomSheetHeight;

    public PageChangeCallback(OnboardingActivity activity, OnboardingPagerAdapter adapter, int bottomSheetHeight, double expandedBottomSheetHeight) {
        this.activity = activity;
        this.adapter = adapter;
        this.bottomSheetHeight = bottomSheetHeight;
        this.expandedBottomSheetHeight = expandedBottomSheetHeight;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (activity.upgradeFlow) {
            return;
        }
        if (position == adapter.getItemCount() - 2) {
            OnboardingActivity.updateNextTextAlpha(activity, positionOffset);
        } else if (position > adapter.getItemCount() - 2) {
            OnboardingActivity.updateNextTextAlpha(activity, 1f);
        } else {
            OnboardingActivity.updateNextTextAlpha(activity, 0f);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        ViewPager2 viewPager = ((ActivityOnboardingBinding) activity.getBinding()).viewPager;
        ViewGroup.LayoutParams params = viewPager.getLayoutParams();
        params.height = position == 0 ? bottomSheetHeight : (int) expandedBottomSheetHeight;
        viewPager.setLayoutParams(params);
    }
}
