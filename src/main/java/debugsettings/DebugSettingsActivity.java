package debugsettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import nl.beltevia.news.debug.DebugSettingsFragment;

/**
 * The host of the debug settings screen, which the page error view's environment switcher opens.
 * It shows DebugSettingsFragment as the dialog the settings screen shows, and closes when that
 * dialog is closed.
 */
public final class DebugSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (f instanceof DebugSettingsFragment && !isChangingConfigurations()) {
                    finish();
                }
            }
        }, false);
        if (savedInstanceState == null) {
            new DebugSettingsFragment().show(getSupportFragmentManager(), "debug-settings");
        }
    }
}
