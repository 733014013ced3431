package debugsettings;

import android.view.View;
import android.widget.AdapterView;

import app.data.repository.AppEnvironment;
import app.data.repository.AtInternetEnvironment;

import nl.beltevia.news.debug.DebugSettingsFragment;

/**
 * The debug settings' spinner listener. Kind 0: the API environment spinner, whose positions are
 * the AppEnvironment constants in order (Production to Local). Kind 1: the analytics environment
 * spinner, position 0 Development and 1 Production. The choice goes into the view model; the
 * apply button stores it.
 */
public final class ClickListener implements AdapterView.OnItemSelectedListener {

    public final DebugSettingsFragment fragment;
    public final int kind;

    public ClickListener(DebugSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (this.kind == 0) {
            this.fragment.getViewModel().environmentLiveData.setValue(AppEnvironment.values()[position]);
        } else {
            this.fragment.getViewModel().atInternetEnvironmentLiveData.setValue(position == 0 ? AtInternetEnvironment.Development : AtInternetEnvironment.Production);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
