package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import app.provider.FileCacheProvider;
import app.data.repository.UserSettings;

import consent.ConsentCategory;
import consent.SectionsStore;

import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.news.NewsArticleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.api.ContentApiStub;

/**
 * A launch after onboarding was done: the splash settles the config and forwards to the front page with the stub's news,
 * whose article rows open the article.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StartTest {
    @Test
    public void laterLaunchShowsTheFrontPage() throws Exception {
        FileCacheProvider.get().preferences.edit().putBoolean("is_first_launch", false)
                .putInt("onboarding_upgrade_flow_version", UserSettings.VERSION).commit();
        // The cookie wall was answered on the first launch.
        SharedPreferences.Editor consent = SectionsStore.preferences.getPreferences(ApplicationProvider.getApplicationContext()).edit();
        for (ConsentCategory category : ConsentCategory.values()) {
            consent.putBoolean(category.getKey(), true);
        }
        consent.commit();
        ContentApiStub api = StartApplication.whenPortFree(() -> new ContentApiStub().start());
        try {
            AppStart start = new AppStart().run(null, null, null);
            Activity shown = start.shown();
            assertEquals(HomeActivity.class, shown.getClass());
            String tree = AppStart.viewTree(shown.getWindow().getDecorView());
            assertTrue(tree, tree.contains("Gemeenteraad stemt in met nieuw fietsplan") && tree.contains("Uitgelicht"));
            // A tap on an article in the list opens it through the app's own click handling.
            Activity opened = start.tap("Gemeenteraad stemt in met nieuw fietsplan").shown();
            assertEquals(NewsArticleActivity.class, opened.getClass());
            assertTrue(String.valueOf(opened.getIntent().getExtras()), opened.getIntent().getStringExtra("article_href") != null);
        } finally {
            api.stop();
        }
    }
}
