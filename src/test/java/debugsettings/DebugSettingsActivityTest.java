/*
 * Robolectric test that seeds the file cache over the preferences file named by FileCacheProvider,
 * opens the debug settings activity, picks an entry in the spinner inside its dialog fragment and
 * presses apply, then reads the cache back. The cache here and the activity use the same
 * preferences file, so what the activity writes is visible to the assertions.
 */
package debugsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.widget.Spinner;

import androidx.test.core.app.ApplicationProvider;

import app.provider.FileCacheProvider;
import app.storage.FileCache;

import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The debug settings screen stores the environment chosen under "_environment", drops the old environment's personalization id and closes. */
@RunWith(RobolectricTestRunner.class)
public final class DebugSettingsActivityTest {

    @Test
    public void applyStoresTheChosenEnvironment() {
        Context context = ApplicationProvider.getApplicationContext();
        FileCache cache = new FileCache(context.getSharedPreferences(FileCacheProvider.PREFERENCES_NAME, 0));
        // the personalization id belongs to the old environment
        cache.putString("user_setting_personalization_subscribder_id", "subscriber-1");
        DebugSettingsActivity activity = Robolectric.buildActivity(DebugSettingsActivity.class).setup().get();
        // Idling the main looper lets the dialog fragment tagged debug-settings be added, so its
        // view exists before it is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.view.View root = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("debug-settings")).requireView();
        ((Spinner) root.findViewById(R.id.environment_spinner)).setSelection(3);
        // Idling after the selection lets the spinner's selection callback run before apply reads
        // the chosen environment.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(R.id.button_apply_and_restart).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Testing", cache.getString("_environment"));
        assertNull(cache.getString("user_setting_personalization_subscribder_id"));
        assertTrue(activity.isFinishing());
    }
}
