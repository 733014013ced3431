/*
 * Opens the terms screen in FragmentWrapperActivity with the intent IntentFactory builds for
 * ProgramCategory.TermsAndConditions, lets loading settle, and checks the shown text for the
 * heading and the opening words. The content API is started first and stopped in finally, so a
 * failing assertion still stops it.
 */
package nl.beltevia.news.terms_conditions;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.test.core.app.ApplicationProvider;

import app.authors.IntentFactory;
import app.news.notifications.ProgramCategory;
import start.StartApplication;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.ShownText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.AppStart;
import stubs.api.ContentApiStub;

/** The terms screen shows the terms from the content stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TermsAndConditionsFragmentTest {
    @Test
    public void showsTheTerms() throws Exception {
        // startContent returns the running ContentApiStub that the screen loads its terms from.
        ContentApiStub api = StartApplication.startContent();
        try {
            Activity activity = Robolectric.buildActivity(FragmentWrapperActivity.class,
                    IntentFactory.createIntent(ApplicationProvider.getApplicationContext(), ProgramCategory.TermsAndConditions, null)).setup().get();
            // Without settling, the loaded text would not yet be in the views.
            AppStart.settle();
            // ShownText gathers the activity's shown text into one string, which also serves as
            // the failure message.
            String tree = ShownText.of(activity);
            assertTrue(tree, tree.contains("Algemene voorwaarden") && tree.contains("Deze voorwaarden gelden"));
        } finally {
            api.stop();
        }
    }
}
