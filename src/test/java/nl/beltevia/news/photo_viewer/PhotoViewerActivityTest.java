package nl.beltevia.news.photo_viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.authors.IntentFactory;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageActivity;

import start.StartApplication;
import nl.rtvnoord.android.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import start.AppStart;
import stubs.api.ContentApiStub;

/** The photo viewer shows an album photo with its caption and offers to save it; saving votes for the photo once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PhotoViewerActivityTest {
    /**
     * Set in setUp and stopped in tearDown, so each test has its own API.
     */
    private ContentApiStub api;

    @Before
    public void setUp() throws Exception {
        api = StartApplication.startContent();
    }

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed.
        api.stop();
    }

    private PhotoViewerActivity open() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PhotoViewerActivity.class)
                .putExtra("image_url", "http://localhost:4010/images/ph-1.png").putExtra("image_alt", "Besneeuwde molen")
                .putExtra("image_copyright", "Ellen").putExtra("album_id", "album-1").putExtra("photo_id", "ph-1");
        // Created, started and resumed; settle then lets the image and vote state load.
        PhotoViewerActivity activity = Robolectric.buildActivity(PhotoViewerActivity.class, intent).setup().get();
        AppStart.settle();
        return activity;
    }

    @Test
    public void showsThePhotoWithItsCaption() throws Exception {
        PhotoViewerActivity activity = open();
        // A non-null drawable shows that an image reached the view.
        assertNotNull(((ImageView) activity.findViewById(R.id.image)).getDrawable());
        assertEquals("Besneeuwde molen", ((TextView) activity.findViewById(R.id.description_alt)).getText().toString());
        // The vote icon must be visible when album and photo ids are given.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vote_icon).getVisibility());
    }

    @Test
    public void savingThePhotoVotesForItOnce() throws Exception {
        PhotoViewerActivity activity = open();
        // Tapped twice with a wait after each; the second tap must not add a vote.
        activity.findViewById(R.id.vote_icon).performClick();
        AppStart.settle();
        activity.findViewById(R.id.vote_icon).performClick();
        AppStart.settle();
        // The store's count for ph-1 in album-1 after both taps; a second vote would make it one
        // higher.
        assertEquals(Integer.valueOf(4), api.store().photoCounts("album-1").get("ph-1"));
    }

    /**
     * This test adds the tall-window qualifier on top of the class's application config.
     */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    public void tappingAnAlbumPhotoOpensOneViewer() throws Exception {
        PageActivity page = Robolectric.buildActivity(PageActivity.class, IntentFactory.createHrefIntent(
                ApplicationProvider.getApplicationContext(), new Href("/photo-album/album-1/page"))).setup().get();
        AppStart.settle();
        // findViewById gives the first thumbnail in the view tree.
        page.findViewById(R.id.thumbnail).performClick();
        // getNextStartedActivity removes the intent it returns, so the null check below shows no
        // second activity was started.
        Intent opened = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(PhotoViewerActivity.class.getName(), opened.getComponent().getClassName());
        // The viewer is told which album the photo belongs to.
        assertEquals("album-1", opened.getStringExtra("album_id"));
        assertNull(Shadows.shadowOf(page).getNextStartedActivity());
    }
}
