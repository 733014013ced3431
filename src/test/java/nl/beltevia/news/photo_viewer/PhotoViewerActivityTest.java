package nl.beltevia.news.photo_viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import nl.beltevia.news.LocalContentApplication;
import nl.rtvnoord.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.AppStart;
import stubs.api.ContentApiStub;

/** The photo viewer shows an album photo with its caption and copyright, and offers to save it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalContentApplication.class)
public class PhotoViewerActivityTest {
    @Test
    public void showsThePhotoWithItsCaption() throws Exception {
        ContentApiStub api = LocalContentApplication.startContent();
        try {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PhotoViewerActivity.class)
                    .putExtra("image_url", "http://localhost:4010/images/photo-1.png").putExtra("image_alt", "Zonsondergang boven het meer")
                    .putExtra("image_copyright", "Lezer").putExtra("album_id", "album-1").putExtra("photo_id", "photo-1");
            PhotoViewerActivity activity = Robolectric.buildActivity(PhotoViewerActivity.class, intent).setup().get();
            AppStart.settle();
            assertNotNull(((ImageView) activity.findViewById(R.id.image)).getDrawable());
            assertEquals("Zonsondergang boven het meer", ((TextView) activity.findViewById(R.id.description_alt)).getText().toString());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.vote_icon).getVisibility());
        } finally {
            api.stop();
        }
    }
}
