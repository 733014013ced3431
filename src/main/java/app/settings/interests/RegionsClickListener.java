/*
 * Click handler for the regions settings screen, with its behavior chosen by kind. Kind 0 copies
 * the notifications toggle's current checked state into the view model's notificationsAllowed
 * value. Any other kind performs a back press on the hosting activity.
 */
package app.settings.interests;

import androidx.activity.ComponentActivity;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.databinding.FragmentSettingsRegionsBinding;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;

public final class RegionsClickListener implements View.OnClickListener {

    public final SettingsRegionsFragment fragment;
    public final int kind;

    public RegionsClickListener(SettingsRegionsFragment modelObject, int argument) {
        this.kind = argument;
        this.fragment = modelObject;
    }

    @Override

    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                int initialValue = SettingsRegionsFragment.INITIAL_VALUE;
                r4_2.p(this.fragment, "this$0");
                ComponentActivity activity = this.fragment.getActivity();
                // getActivity returns null once the fragment is detached, in which case the click
                // does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 0: {
                int initialValue = SettingsRegionsFragment.INITIAL_VALUE;
                r4_2.p(this.fragment, "this$0");
                SwitchCompat nosToggle = ((FragmentSettingsRegionsBinding) this.fragment.getBinding()).nosToggle;
                boolean isChecked = nosToggle.isChecked();
                // A switch has already flipped by the time its click listener runs, so isChecked
                // is the new value the user chose.
                this.fragment.getViewModel().notificationsAllowed.setValue(isChecked);
                return;
            }
        }
    }
}
