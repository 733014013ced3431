/*
 * Click listener with two unrelated actions chosen by kind. Kind 0 opens the debug settings screen
 * and any other kind forwards the click to TtsPlayer.onRootClick. The debug screen needs an
 * AppCompatActivity behind the clicked view's context, which AppUtils.findActivity locates.
 */
package app.page;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.consent.AppUtils;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.debug.DebugSettingsFragment;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.views.TtsPlayer;

public final class SettingsClickListener implements View.OnClickListener {

    public final int kind;

    public SettingsClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                int state = PageErrorView.DEFAULT_STYLE_ATTR;
                Context context = v.getContext();
                FragmentActivity activity = null;
                r4_2.o(context, "getContext(...)");
                // A view's context can be a wrapper, so the activity is looked up rather than
                // cast. A host that is not an AppCompatActivity, or no host at all, leaves the
                // fragment manager null and the click does nothing.
                Activity hostActivity = AppUtils.findActivity(context);
                if (hostActivity instanceof AppCompatActivity) {
                    activity = (AppCompatActivity) hostActivity;
                }
                FragmentManager fragmentManager = null;
                if (activity != null) {
                    fragmentManager = activity.getSupportFragmentManager();
                }
                if (fragmentManager != null) {
                    DebugSettingsFragment fragment = new DebugSettingsFragment();
                    // Shown with the tag debug-settings through the activity's support fragment
                    // manager. Each click creates a new instance.
                    fragment.show(fragmentManager, "debug-settings");
                    break;
                }
                break;
            } default: {
                TtsPlayer.onRootClick(v);
                break;
            }
        }
    }
}
