package app.data.poll;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.di.AppComponent;

import com.adjust.sdk.Adjust;
import com.google.firebase.analytics.FirebaseAnalytics;

import consent.SectionsStore;

import nl.beltevia.news.CalbeliaApplication;
import nl.calbelia.consent.activities.GcwChoiceListActivity;
import nl.calbelia.consent.activities.GcwChoiceListActivityTest;
import nl.rtvnoord.android.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;


/** The cookie wall's answer switches the trackers the consent code governs (Firebase analytics, Adjust) on and off. */
@RunWith(RobolectricTestRunner.class)
public final class ConsentManagerTest {

    /** Opens the cookie wall from the settings' privacy row, answers both questions (0 allows, 1 refuses) and saves. */
    private static void answer(int social, int others) {
        GcwChoiceListActivity activity = GcwChoiceListActivityTest.openFromSettings();
        GcwChoiceListActivityTest.choice(activity, 0, social).performClick();
        GcwChoiceListActivityTest.choice(activity, 1, others).performClick();
        activity.findViewById(R.id.gcw_button).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The wall's answers are held for the process; later test classes in this JVM start unanswered. */
    @After
    public void forgetTheAnswers() {
        SectionsStore.enabledCategories.clear();
        SectionsStore.disabledCategories.clear();
    }

    @Test
    public void anAcceptedConsentTurnsTheTrackersOnAndARefusedOneOff() {
        CalbeliaApplication app = ApplicationProvider.getApplicationContext();
        // The vendors as the splash leaves them cached: Firebase (10041) and Adjust (813) are "other" vendors, 1 always allowed.
        app.getSharedPreferences("cookie_wall_preferences", 0).edit().putString("vendors", "{\"alwaysAllowed\":[{\"id\":1,\"name\":\"Stats\",\"vendor\":\"stats\"}],\"social\":[],"
                + "\"others\":[{\"id\":10041,\"name\":\"Firebase\",\"vendor\":\"firebase\"},{\"id\":813,\"name\":\"Adjust\",\"vendor\":\"adjust\"}]}").commit();
        ConsentManager consent = (ConsentManager) AppComponent.getNewsRepositoryProvider((AppComponent) app.generatedComponent()).get();
        assertTrue(consent.isEnabledForVendor(1));
        assertFalse(consent.isEnabledForVendor(10041));
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);

        answer(0, 0);
        assertTrue(analytics.isAnalyticsCollectionEnabled());
        assertTrue(Adjust.isEnabled());

        answer(0, 1);
        assertFalse(analytics.isAnalyticsCollectionEnabled());
        assertFalse(Adjust.isEnabled());
    }
}
