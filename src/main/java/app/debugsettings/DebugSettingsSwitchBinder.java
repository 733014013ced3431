/*
 * Pushes a Boolean value into one switch of the debug settings layout, acting as a one-argument
 * Kotlin function whose variant picks the switch. invoke casts its argument to Boolean and
 * forwards it to onValueChanged. onValueChanged looks up the fragment's binding and sets that
 * switch's checked state, and the result is always Unit.
 */
package app.debugsettings;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.debug.DebugSettingsFragment;

public final class DebugSettingsSwitchBinder extends Lambda implements Function1 {

    /**
     * Picks the switch: 0 legacy onboarding, 1 rating on first article leave, 2 breaking news
     * expiring, 3 consent checks, 4 subjects, 5 newsletters, and any other value always-show
     * onboarding. This numbering differs from DebugSettingsToggleListener's, so the same int
     * selects different settings in the two classes.
     */
    public final int variant;
    public final DebugSettingsFragment fragment;

    public DebugSettingsSwitchBinder(DebugSettingsFragment debugSettingsFragment, int i) {
        // The 1 passed to Lambda is the function's arity, matching the single parameter of invoke.
        super(1);
        this.variant = i;
        this.fragment = debugSettingsFragment;
    }

    public final void onValueChanged(Boolean bool) {
        DebugSettingsFragment debugSettingsFragment = this.fragment;
        switch (this.variant) {
            case 0:
                SwitchCompat switchCompat = DebugSettingsFragment.bindingOf(debugSettingsFragment).showLegacyOnboarding;
                r4_2.m(bool);
                switchCompat.setChecked(bool.booleanValue());
                return;

            case 1:
                SwitchCompat switchCompat2 = DebugSettingsFragment.bindingOf(debugSettingsFragment).showRatingOnFirstArticleLeave;
                r4_2.m(bool);
                switchCompat2.setChecked(bool.booleanValue());
                return;

            case 2:
                SwitchCompat switchCompat3 = DebugSettingsFragment.bindingOf(debugSettingsFragment).disableBreakingNewsExpiring;
                r4_2.m(bool);
                switchCompat3.setChecked(bool.booleanValue());
                return;

            case 3:
                SwitchCompat switchCompat4 = DebugSettingsFragment.bindingOf(debugSettingsFragment).disableConsentChecks;
                r4_2.m(bool);
                switchCompat4.setChecked(bool.booleanValue());
                return;

            case 4:
                SwitchCompat switchCompat5 = DebugSettingsFragment.bindingOf(debugSettingsFragment).subjectsEnabled;
                r4_2.m(bool);
                switchCompat5.setChecked(bool.booleanValue());
                return;

            case 5:
                SwitchCompat switchCompat6 = DebugSettingsFragment.bindingOf(debugSettingsFragment).newslettersEnabled;
                r4_2.m(bool);
                switchCompat6.setChecked(bool.booleanValue());
                return;

            default:
                SwitchCompat switchCompat7 = DebugSettingsFragment.bindingOf(debugSettingsFragment).alwaysShowOnboarding;
                r4_2.m(bool);
                switchCompat7.setChecked(bool.booleanValue());
                return;

        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onValueChanged((Boolean) obj);
                return unit;
            case 1:
                onValueChanged((Boolean) obj);
                return unit;
            case 2:
                onValueChanged((Boolean) obj);
                return unit;
            case 3:
                onValueChanged((Boolean) obj);
                return unit;
            case 4:
                onValueChanged((Boolean) obj);
                return unit;
            case 5:
                onValueChanged((Boolean) obj);
                return unit;
            default:
                onValueChanged((Boolean) obj);
                return unit;
        }
    }
}
