/*
 * Runs searches on the search screen, opened in FragmentWrapperActivity through
 * ProgramCategory.Search, against a locally started content API. search types the query, fires the
 * keyboard's search action, waits and returns the shown text. One test checks that a matching
 * headline appears while a non-matching one does not; the other checks that an unmatched query
 * shows the no-results message with the query in it.
 */
package nl.beltevia.news.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.authors.IntentFactory;
import app.news.notifications.ProgramCategory;
import start.StartApplication;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.rtvnoord.android.R;
import nl.beltevia.news.ShownText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.AppStart;
import stubs.api.ContentApiStub;

/** The search screen sends the typed query on the search action and lists the results; a query nothing matches says so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SearchFragmentTest {
    /**
     * Uses one screen and one API per query; the API stops in finally even if a step throws.
     */
    private String search(String query) throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            Activity activity = Robolectric.buildActivity(FragmentWrapperActivity.class,
                    IntentFactory.createIntent(ApplicationProvider.getApplicationContext(), ProgramCategory.Search, null)).setup().get();
            AppStart.settle();
            EditText field = activity.findViewById(R.id.search_field);
            field.setText(query);
            // Sends IME_ACTION_SEARCH to the field as the keyboard's search key would.
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Waits for the search request and the results list before the text is read.
            AppStart.settle();
            return ShownText.of(activity);
        } finally {
            api.stop();
        }
    }

    @Test
    public void listsTheArticlesMatchingTheQuery() throws Exception {
        String tree = search("fietsplan");
        assertTrue(tree, tree.contains("Gemeenteraad stemt in met nieuw fietsplan"));
        // A headline without the query must be absent, so the results are filtered rather than the
        // whole feed.
        assertFalse(tree, tree.contains("Europese ministers overleggen over energieprijzen"));
    }

    @Test
    public void queryWithoutMatchesSaysSo() throws Exception {
        String tree = search("zzzonbekend");
        // No headline text from the feed may show alongside the message.
        assertFalse(tree, tree.contains("fietsplan"));
        // The message repeats the query, as in "No results for zzzonbekend".
        assertTrue(tree, tree.contains("No results for zzzonbekend"));
    }
}
