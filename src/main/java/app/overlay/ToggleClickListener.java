/*
 * Shared click listener whose kind picks the action. Kinds 0 and 1 forward to the player view's
 * primary or secondary button handler. Kind 2, always set by the fragment constructor, drives the
 * TV/radio overview. There, enabled true switches the in-page tab to the programs list of
 * whichever of TV or radio is checked in the toggle group. enabled false instead starts a separate
 * activity for the matching program category, built by IntentFactory.
 */
package app.overlay;

import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import app.authors.IntentFactory;
import app.news.notifications.ProgramCategory;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

public final class ToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * kind must be 0 or 1 here; any other value reaches the default branch and the cast of target
     * to TvRadioOverviewFragment throws ClassCastException.
     */
    public ToggleClickListener(NativePlayerView playerView, int kind) {
        this.kind = kind;
        this.target = playerView;
        // The player constructor always sets enabled to false, so both player button handlers
        // receive false.
        this.enabled = false;
    }

    public ToggleClickListener(boolean enabled, TvRadioOverviewFragment fragment) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (kind) {
            case 0: {
                NativePlayerView playerView = (NativePlayerView)target;
                r4_2.p(playerView, "$bbNativePlayerView");
                playerView.onPrimaryButtonClick(enabled);
                return;
            }
            case 1: {
                NativePlayerView playerView = (NativePlayerView)target;
                r4_2.p(playerView, "$bbNativePlayerView");
                playerView.onSecondaryButtonClick(enabled);
                return;
            }
            default: {
                TvRadioOverviewFragment fragment = (TvRadioOverviewFragment)target;
                int defaultTab = TvRadioOverviewFragment.DEFAULT_TAB;
                r4_2.p(fragment, "this$0");
                if (enabled) {
                    // Marks the programs button active and removes the tablet EPG before choosing
                    // the tab.
                    fragment.setActiveButton(((FragmentTvRadioOverviewBinding)fragment.getBinding()).buttonPrograms.getId());
                    fragment.removeTabletEpg();
                    // Only a checked id equal to the TV button's id selects the TV tab; any other
                    // id selects the radio tab.
                    if (((FragmentTvRadioOverviewBinding)fragment.getBinding()).tvRadioToggleGroup.getCheckedButtonId() == ((FragmentTvRadioOverviewBinding)fragment.getBinding()).buttonTv.getId()) {
                        fragment.setCurrentTab("tv/programs");
                        return;
                    } else {
                        fragment.setCurrentTab("radio/programs");
                        return;
                    }
                } else {
                    // Uses the same TV-or-radio test: the TV button checked gives TvPrograms,
                    // anything else gives RadioPrograms.
                    ProgramCategory programType = ((FragmentTvRadioOverviewBinding)fragment.getBinding()).tvRadioToggleGroup.getCheckedButtonId() == ((FragmentTvRadioOverviewBinding)fragment.getBinding()).buttonTv.getId() ? ProgramCategory.TvPrograms : ProgramCategory.RadioPrograms;
                    int defaultType = FragmentWrapperActivity.DEFAULT_TYPE;
                    fragment.startActivity(IntentFactory.createIntent(fragment.requireContext(), programType, null));
                    return;
                }
            }
        }
    }
}
