/*
 * Robolectric tests that start the content stub through the application, open an author page by id
 * and the editors overview through the intent factory, wait for loading to settle, and then search
 * the visible text gathered by ShownText. Each test stops the server in finally, so it does not
 * outlive the test.
 */
package nl.beltevia.news.authors;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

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

/** An author's page shows the author's profile, and the editors overview lists the editors, from the content stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w411dp-h2000dp")
public class AuthorDetailActivityTest {
    @Test
    public void showsTheAuthor() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            // The author id travels as an intent extra under AUTHOR_ID_KEY. The expected name, bio
            // and article title are those the stub serves for ed-1.
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AuthorDetailActivity.class).putExtra("AUTHOR_ID_KEY", "ed-1");
            AuthorDetailActivity activity = Robolectric.buildActivity(AuthorDetailActivity.class, intent).setup().get();
            AppStart.settle();
            String tree = ShownText.of(activity);
            assertTrue(tree, tree.contains("Anna de Vries") && tree.contains("Anna volgt de gemeenteraad en de provincie.") && tree.contains("Gemeenteraad stemt in met nieuw fietsplan"));
        } finally {
            api.stop();
        }
    }

    @Test
    public void overviewListsTheEditors() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            Activity activity = Robolectric.buildActivity(FragmentWrapperActivity.class,
                    IntentFactory.createIntent(ApplicationProvider.getApplicationContext(), ProgramCategory.AuthorOverview, null)).setup().get();
            AppStart.settle();
            // Both editors' names must be shown and the error view must not be, so a screen that
            // shows an error does not pass.
            String tree = ShownText.of(activity);
            assertTrue(tree, tree.contains("Anna de Vries") && tree.contains("Bram Jansen"));
            assertFalse(activity.findViewById(nl.rtvnoord.android.R.id.error_view).isShown());
        } finally {
            api.stop();
        }
    }
}
