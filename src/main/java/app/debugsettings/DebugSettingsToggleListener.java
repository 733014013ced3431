/*
 * Copies each toggle of a debug settings switch into the matching LiveData of the fragment's view
 * model, with the constructor's int choosing which one. Nothing is persisted here. The values stay
 * in the view model until the save action of DebugSettingsClickListener writes them to storage.
 */
package app.debugsettings;

import android.widget.CompoundButton;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.debug.DebugSettingsFragment;

public final class DebugSettingsToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 breaking news expiring, 1 consent checks, 2 subjects, 3 newsletters, 4 always-show
     * onboarding, 5 legacy onboarding, and any other value rating on first article leave. This
     * order is not the one DebugSettingsSwitchBinder uses.
     */
    public final int variant;
    public final DebugSettingsFragment fragment;

    public DebugSettingsToggleListener(DebugSettingsFragment debugSettingsFragment, int i) {
        this.variant = i;
        this.fragment = debugSettingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        DebugSettingsFragment debugSettingsFragment = this.fragment;
        switch (this.variant) {
            case 0:
                int i = DebugSettingsFragment.CLASS_INIT;
                r4_2.p(debugSettingsFragment, "this$0");
                // setValue is the main-thread LiveData setter, which fits here because
                // checked-change callbacks arrive on the UI thread.
                debugSettingsFragment.getViewModel().disableBreakingNewsExpiring.setValue(Boolean.valueOf(z));
                return;

            case 1:
                int i2 = DebugSettingsFragment.CLASS_INIT;
                r4_2.p(debugSettingsFragment, "this$0");
                debugSettingsFragment.getViewModel().disableConsentChecks.setValue(Boolean.valueOf(z));
                return;

            case 2:
                int i3 = DebugSettingsFragment.CLASS_INIT;
                r4_2.p(debugSettingsFragment, "this$0");
                debugSettingsFragment.getViewModel().subjectsEnabled.setValue(Boolean.valueOf(z));
                return;

            case 3:
                int i4 = DebugSettingsFragment.CLASS_INIT;
                r4_2.p(debugSettingsFragment, "this$0");
                debugSettingsFragment.getViewModel().newslettersEnabled.setValue(Boolean.valueOf(z));
                return;

            case 4:
                int i5 = DebugSettingsFragment.CLASS_INIT;
                r4_2.p(debugSettingsFragment, "this$0");
                debugSettingsFragment.getViewModel().alwaysShowOnboarding.setValue(Boolean.valueOf(z));
                return;

            case 5:
                int i6 = DebugSettingsFragment.CLASS_INIT;
                r4_2.p(debugSettingsFragment, "this$0");
                debugSettingsFragment.getViewModel().showLegacyOnboarding.setValue(Boolean.valueOf(z));
                return;

            default:
                int i7 = DebugSettingsFragment.CLASS_INIT;
                r4_2.p(debugSettingsFragment, "this$0");
                debugSettingsFragment.getViewModel().showRatingOnFirstArticleLeave.setValue(Boolean.valueOf(z));
                return;

        }
    }
}
