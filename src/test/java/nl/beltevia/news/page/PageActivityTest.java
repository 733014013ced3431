/*
 * Opens PageActivity for the "sport" section against a locally started content API and reads what
 * it shows. shown builds the screen from an intent, waits for loading and returns its text, so the
 * href route and the id route can be checked the same way. The grid test measures where two
 * article category labels land in the window.
 */
package nl.beltevia.news.page;

import static nl.beltevia.news.tv_radio.TvRadioOverviewFragmentTest.withText;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.authors.IntentFactory;
import start.StartApplication;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.ShownText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.AppStart;
import stubs.api.ContentApiStub;

/**
 * A section page opened by its href, or by its id, shows its components from the content stand-in; its grid lays two
 * articles side by side.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w411dp-h2000dp")
public class PageActivityTest {
    /**
     * Starts and stops its own API on each call, so each intent gets a fresh server and a fresh
     * screen.
     */
    private String shown(Intent intent) throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            // setup() creates, starts and resumes the activity; settle then lets its content load.
            PageActivity activity = Robolectric.buildActivity(PageActivity.class, intent).setup().get();
            AppStart.settle();
            // The text is read before the finally block stops the API.
            return ShownText.of(activity);
        } finally {
            api.stop();
        }
    }

    @Test
    public void showsThePageByHrefAndById() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The href intent's extras must lead the screen to the sport page; buildActivity fixes the
        // activity class.
        String byHref = shown(IntentFactory.createHrefIntent(context, new Href("/page/sport")));
        // Both the section heading and an article title must appear; on failure the message shows
        // the whole text.
        assertTrue(byHref, byHref.contains("Laatste sport") && byHref.contains("Thuisploeg wint topper na late goal"));
        String byId = shown(PageActivity.Companion.intentForPage(context, "sport"));
        // The id route must show the same heading and another article from that page, so both
        // routes reach the full section.
        assertTrue(byId, byId.contains("Laatste sport") && byId.contains("Schaatsers pakken drie medailles op EK"));
    }

    @Test
    public void gridPutsTwoArticlesOnARow() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            PageActivity activity = Robolectric.buildActivity(PageActivity.class,
                    PageActivity.Companion.intentForPage(ApplicationProvider.getApplicationContext(), "sport")).setup().get();
            AppStart.settle();
            // the grid's first two articles by their category lines: one row, side by side
            int[] football = new int[2], skating = new int[2];
            // Finds the first view showing exactly "Voetbal"; if none is found, the next call
            // throws.
            View line = withText(activity.getWindow().getDecorView(), "Voetbal");
            line.getLocationInWindow(football);
            withText(activity.getWindow().getDecorView(), "Schaatsen").getLocationInWindow(skating);
            // Counts as the same row when the tops differ by less than one label height. For
            // example, tops 620 and 620 with a height of 40 give 0 < 40, while stacked cards would
            // differ by at least a card.
            assertTrue(football[1] + " " + skating[1], Math.abs(football[1] - skating[1]) < line.getHeight());
            // The football card must also sit to the left of the skating card.
            assertTrue(football[0] < skating[0]);
        } finally {
            api.stop();
        }
    }
}
