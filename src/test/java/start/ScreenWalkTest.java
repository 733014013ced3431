package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import java.util.Collections;

import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.news.NewsArticleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.api.ContentApiStub;

/**
 * The walk from the start on a phone of 360 x 740 dp, by touch: a first launch through the onboarding and the cookie
 * wall to the front page, the bottom navigation's tabs, the search, and an article with its language dialog. Each tap
 * is a finger's touch at the middle of its control (AppStart.touch), which fails where the control is 0 px, not wholly
 * on the screen or covered; after each, no shown control of the screen or dialog may be 0 px.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartApplication.class, qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    @Test
    public void everyControlOnTheWayInIsReachedByTouch() throws Exception {
        ContentApiStub api = StartApplication.whenPortFree(() -> new ContentApiStub().start());
        try {
            AppStart start = new AppStart();
            start.touch = true;
            start.run(null, null, null);
            for (String step : new String[] {"default_language", "action_next", "action_next", "action_next", "action_next",
                    "allow", "gcw_button", "Latest news", "TV and radio", "More", "News", "toolbar_search_container",
                    "search_field=fietsplan", "enter", "back", "Gemeenteraad stemt in met nieuw fietsplan", "flag"}) {
                start.tap(step);
                View window = start.topWindow();
                assertEquals(step + ": " + AppStart.viewTree(window), Collections.emptyList(), AppStart.controlsOfNoSize(window));
            }
            // the walk went home, then into the article, whose language dialog is shown over it
            Activity article = start.shown();
            assertEquals(NewsArticleActivity.class, article.getClass());
            assertEquals(1, start.opened.stream().filter(opened -> opened instanceof HomeActivity).count());
            assertEquals(1, start.windowsOver(article).size());
        } finally {
            api.stop();
        }
    }
}
