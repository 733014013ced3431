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

/** A font size chosen on the screen the settings overview opens is stored and shown again. */
@RunWith(RobolectricTestRunner.class)
public final class SettingsOverviewTest {

    static FragmentWrapperActivity open(Intent intent) {
        FragmentWrapperActivity activity = Robolectric.buildActivity(FragmentWrapperActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent overviewClick(int itemId) {
        FragmentWrapperActivity overview = open(IntentFactory.createIntent(ApplicationProvider.getApplicationContext(), ProgramCategory.Settings, null));
        overview.findViewById(itemId).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return Shadows.shadowOf(overview).getNextStartedActivity();
    }

    @Test
    public void fontSizeChoiceIsStoredAndReadBack() {
        Intent fontSize = overviewClick(R.id.font_size_item);
        ((RadioGroup) open(fontSize).findViewById(R.id.radio_group)).check(R.id.size_large);
        RadioGroup reopened = open(fontSize).findViewById(R.id.radio_group);
        assertEquals(R.id.size_large, reopened.getCheckedRadioButtonId());
    }
}
