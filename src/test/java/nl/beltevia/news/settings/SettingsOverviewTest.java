/*
 * Checks the font-size setting and provides the helpers SettingsChoicesTest uses to reach settings
 * screens. open builds a FragmentWrapperActivity from an intent and idles the main looper.
 * overviewClick opens the settings overview, clicks one item and returns the intent the click
 * started; the caller opens that intent with open, since Robolectric records started activities
 * without running them. The test picks the large size, reopens the screen to read the choice back,
 * and measures article text on another opened screen.
 */
package nl.beltevia.news.settings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;

import androidx.test.core.app.ApplicationProvider;

import app.authors.IntentFactory;
import app.news.notifications.ProgramCategory;

import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A font size chosen on the screen the settings overview opens is stored, shown again and sets the article text size. */
@RunWith(RobolectricTestRunner.class)
public final class SettingsOverviewTest {

    /**
     * Package-private so SettingsChoicesTest can share it.
     */
    static FragmentWrapperActivity open(Intent intent) {
        FragmentWrapperActivity activity = Robolectric.buildActivity(FragmentWrapperActivity.class, intent).setup().get();
        // Runs work posted during setup before the caller looks for views.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Opens the overview, clicks the given item and returns the intent for the screen it opened,
     * or null if the click started nothing.
     */
    static Intent overviewClick(int itemId) {
        FragmentWrapperActivity overview = open(IntentFactory.createIntent(ApplicationProvider.getApplicationContext(), ProgramCategory.Settings, null));
        overview.findViewById(itemId).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Removes the intent from the recorded queue, so each call returns the intent of its own
        // click.
        return Shadows.shadowOf(overview).getNextStartedActivity();
    }

    @Test
    public void fontSizeChoiceIsStoredAndReadBack() {
        // The same intent is opened three times, and each time it gets a new screen reading the
        // stored choice.
        Intent fontSize = overviewClick(R.id.font_size_item);
        ((RadioGroup) open(fontSize).findViewById(R.id.radio_group)).check(R.id.size_large);
        // Checking the radio button stored the choice; the second screen shows it checked.
        RadioGroup reopened = open(fontSize).findViewById(R.id.radio_group);
        assertEquals(R.id.size_large, reopened.getCheckedRadioButtonId());
        // a screen opened next sets article text (TextModel's appearance) in the chosen size, 18sp
        android.widget.TextView text = new android.widget.TextView(open(fontSize));
        // The TextView is built on a freshly opened screen, so its theme carries the stored font
        // size.
        text.setTextAppearance(R.style.AppTheme_TextAppearance_Body_Article);
        // The size is in sp, so 18sp is 18 × scaledDensity pixels; at a scaledDensity of 1.0 that
        // is 18 px, compared within 0.01.
        assertEquals(18 * text.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01f);
    }
}
