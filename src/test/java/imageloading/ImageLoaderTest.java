/*
 * Robolectric test with native graphics that opens the sport page, scrolls its list to the end,
 * and gathers the drawable of every cover image view in the window. It checks that the server saw
 * requests for both a present and an absent image, and that the covers include loaded bitmaps and
 * exactly one gradient placeholder. The tall screen qualifier gives the list more room to lay out
 * items at once.
 */
package imageloading;

import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.page.PageActivity;
import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import start.AppStart;
import start.StartApplication;
import stubs.api.ContentApiStub;

/** The grid's covers are loaded through Glide from the stand-in; a cover the server doesn't have keeps the placeholder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w411dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {
    /**
     * Depth-first walk from the given view that adds the drawable of each ImageView whose id is
     * cover, descending into every nested group. An image view with no drawable adds null.
     */
    private static void covers(View view, List<Drawable> out) {
        if (view.getId() == R.id.cover && view instanceof ImageView) out.add(((ImageView) view).getDrawable());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            covers(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void coversLoadOrKeepThePlaceholder() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            PageActivity activity = Robolectric.buildActivity(PageActivity.class,
                    PageActivity.Companion.intentForPage(ApplicationProvider.getApplicationContext(), "sport")).setup().get();
            AppStart.settle();
            // the grid is the page's last list but for a text
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            // Scrolling to the last position makes the grid near the end bind its covers, and the
            // next settle lets their image loads finish.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppStart.settle();
            List<Drawable> covers = new ArrayList<>();
            covers(activity.getWindow().getDecorView(), covers);
            // The request log is the failure message, so a missing request shows everything the
            // server did receive.
            assertTrue(api.requests.toString(), api.requests.contains("GET /images/s2001.png") && api.requests.contains("GET /images/missing-s2003.png"));
            assertTrue(String.valueOf(covers), covers.stream().anyMatch(d -> d instanceof BitmapDrawable)
                    && covers.stream().filter(d -> d instanceof GradientDrawable).count() == 1);
        } finally {
            api.stop();
        }
    }
}
