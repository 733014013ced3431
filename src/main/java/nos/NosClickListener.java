package nos;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import nl.beltevia.news.settings.nos.SettingsNosFragment;

/**
 * The NOS screen's clicks: {@code kind} 0 is the "on" row, 1 the "off" row (each sets the choice
 * the screen stores when it closes), 2 the toolbar's back arrow.
 */
public final class NosClickListener implements View.OnClickListener {
    public final SettingsNosFragment fragment;
    public final int kind;

    public NosClickListener(SettingsNosFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.getViewModel().allowedLiveData.setValue(Boolean.TRUE);
                break;
            case 1:
                fragment.getViewModel().allowedLiveData.setValue(Boolean.FALSE);
                break;
            default:
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
        }
    }
}
