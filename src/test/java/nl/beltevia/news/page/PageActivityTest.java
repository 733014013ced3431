package nl.beltevia.news.page;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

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

/** A section page opened by its href, or by its id, shows its components from the content stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w411dp-h2000dp")
public class PageActivityTest {
    private String shown(Intent intent) throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            PageActivity activity = Robolectric.buildActivity(PageActivity.class, intent).setup().get();
            AppStart.settle();
            return ShownText.of(activity);
        } finally {
            api.stop();
        }
    }

    @Test
    public void showsThePageByHrefAndById() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        String byHref = shown(IntentFactory.createHrefIntent(context, new Href("/page/sport")));
        assertTrue(byHref, byHref.contains("Laatste sport") && byHref.contains("Thuisploeg wint topper na late goal"));
        String byId = shown(PageActivity.Companion.intentForPage(context, "sport"));
        assertTrue(byId, byId.contains("Laatste sport") && byId.contains("Schaatsers pakken drie medailles op EK"));
    }
}
