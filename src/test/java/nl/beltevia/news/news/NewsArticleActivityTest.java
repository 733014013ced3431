package nl.beltevia.news.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.authors.IntentFactory;
import start.StartApplication;
import nl.beltevia.news.models.Href;
import nl.rtvnoord.android.R;
import org.junit.After;
import org.junit.Before;
import nl.beltevia.news.ShownText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import start.AppStart;
import stubs.api.ContentApiStub;

/** An article opened by its href from the content stand-in shows its components and opens its image in the photo viewer; an unknown one shows the error view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w411dp-h2000dp")
public class NewsArticleActivityTest {
    private ContentApiStub api;

    @Before
    public void setUp() throws Exception {
        api = StartApplication.startContent();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    private NewsArticleActivity open(String href) throws Exception {
        Intent intent = IntentFactory.createHrefIntent(ApplicationProvider.getApplicationContext(), new Href(href), null, null, null);
        NewsArticleActivity activity = Robolectric.buildActivity(NewsArticleActivity.class, intent).setup().get();
        AppStart.settle();
        return activity;
    }

    @Test
    public void showsTheArticleWithItsComponents() throws Exception {
        String tree = ShownText.of(open("/page/article/a1001"));
        assertTrue(tree, tree.contains("Gemeenteraad stemt in met nieuw fietsplan"));
        assertTrue(tree, tree.contains("Het plan kost ruim vier miljoen euro"));
        assertTrue(tree, tree.contains("Dit is een goede dag voor iedereen die fietst."));
    }

    @Test
    public void tappingTheArticleImageOpensThePhotoViewer() throws Exception {
        NewsArticleActivity activity = open("/page/article/a1001");
        activity.findViewById(R.id.image).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("nl.beltevia.news.photo_viewer.PhotoViewerActivity", started.getComponent().getClassName());
        assertEquals("http://localhost:4010/images/a1001.png", started.getStringExtra("image_url"));
    }

    @Test
    public void unknownArticleShowsTheErrorView() throws Exception {
        NewsArticleActivity activity = open("/page/article/none");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_view).getVisibility());
        assertFalse(ShownText.of(activity).contains("fietsplan"));
    }
}
