/*
 * Robolectric tests for the sign-in activity and for the signed-out account settings fragment,
 * with no content server. The first advances the main looper's clock by one second and expects the
 * activity to finish with a cancelled result. The second hosts the account fragment in the wrapper
 * activity, checks its labels, and checks the activity it starts on tap.
 */
package nl.beltevia.news.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.settings.account.SettingsAccountFragment;
import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The sign-in screen shows, asks the sign-in service a second later and closes cancelled when nobody
 * is signed in; the account screen shows the signed-out state and opens the sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public final class AuthActivityTest {

    @Test
    public void signInScreenClosesCancelledWhenNobodySignsIn() {
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        // The activity is still open before this call, so its finish comes from delayed work that
        // idleFor runs once the clock reaches one second.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void signedOutAccountScreenShowsItsState() {
        Intent settings = app.authors.IntentFactory.createIntent(androidx.test.core.app.ApplicationProvider.getApplicationContext(),
                app.news.notifications.ProgramCategory.Settings, null);
        FragmentWrapperActivity host = Robolectric.buildActivity(FragmentWrapperActivity.class, settings).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist for the lookups below.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new SettingsAccountFragment()).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.getString(R.string.LoginPanel_LoggedOutLabel_COPY), ((TextView) host.findViewById(R.id.userName)).getText().toString());
        assertEquals(View.GONE, host.findViewById(R.id.email).getVisibility());
        host.findViewById(R.id.editAccountButton).performClick();
        // No idling follows the click, so the launch is expected to happen within the click
        // itself.
        assertEquals(AuthActivity.class.getName(), Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
