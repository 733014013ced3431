/*
 * Reaches the consent choice list the way a user would: it builds the settings screen from its
 * intent, clicks the privacy row, and builds the choice activity from the intent that click
 * started. The recycler view is measured and laid out by hand so that its rows exist as children,
 * which choice then picks by index. The save test answers both questions and checks the button
 * state, the stored preferences and finishing. The back test checks that back alone leaves the
 * activity open.
 */
package nl.calbelia.consent.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The cookie wall opened from the settings' privacy row stores each choice under its category key. */
@RunWith(RobolectricTestRunner.class)
public final class GcwChoiceListActivityTest {

    public static GcwChoiceListActivity openFromSettings() {
        Intent settings = app.authors.IntentFactory.createIntent(androidx.test.core.app.ApplicationProvider.getApplicationContext(),
                app.news.notifications.ProgramCategory.Settings, null);
        FragmentWrapperActivity overview = Robolectric.buildActivity(FragmentWrapperActivity.class, settings).setup().get();
        // Idling after setup lets posted work run before the privacy row is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        overview.findViewById(R.id.privacy_item).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // This is null if the click started nothing, and buildActivity would then fail.
        Intent wall = Shadows.shadowOf(overview).getNextStartedActivity();
        GcwChoiceListActivity activity = Robolectric.buildActivity(GcwChoiceListActivity.class, wall).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.gcw_recycler_view);
        // A measure spec of 0 is UNSPECIFIED; laying out at 1000x2000 px gives the list room to
        // attach its rows, so getChildAt can return them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return activity;
    }

    public static RadioButton choice(GcwChoiceListActivity activity, int row, int option) {
        RecyclerView list = activity.findViewById(R.id.gcw_recycler_view);
        // Expects a row's second child to be the RadioGroup; row is a child index, which matches
        // the adapter position only while the list is scrolled to the top.
        RadioGroup group = (RadioGroup) ((android.view.ViewGroup) list.getChildAt(row)).getChildAt(1);
        return (RadioButton) group.getChildAt(option);
    }

    @Test
    public void savedChoicesAreStoredUnderTheCategoryKeys() {
        GcwChoiceListActivity activity = openFromSettings();
        Button button = activity.findViewById(R.id.gcw_button);
        assertEquals(activity.getString(R.string.gcw_permission_list_action_accept_all_and_save), button.getText().toString());
        // The first option of row 0 and the second option of row 1; the assertions below expect
        // these to be stored as social_media true and recommendations false.
        choice(activity, 0, 0).performClick();
        // one of two answered: saving waits for the other
        assertFalse(button.isEnabled());
        choice(activity, 1, 1).performClick();
        assertTrue(button.isEnabled());
        button.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences stored = activity.getSharedPreferences("gcw_preferences", 0);
        assertTrue(stored.getBoolean("social_media", false));
        // A default of true here, like false above, makes a missing key fail instead of pass.
        assertFalse(stored.getBoolean("recommendations", true));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backStaysWhileAQuestionIsOpen() {
        GcwChoiceListActivity activity = openFromSettings();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }
}
