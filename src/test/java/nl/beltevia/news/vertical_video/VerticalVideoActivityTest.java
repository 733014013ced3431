/*
 * Checks that a tap on a vertical video in a page's lane opens the vertical video screen on that
 * clip, and that the screen plays through to the end. withText finds the tapped item by its title.
 * Its nearest clickable ancestor is clicked, and the recorded start intent is checked for the
 * right activity and start index. That intent then builds the vertical video screen. The test
 * advances the main looper's clock until the screen finishes, then checks the last title, the
 * current clip and the clip URLs the pager's players loaded.
 */
package nl.beltevia.news.vertical_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.authors.IntentFactory;
import app.overlay.NativePlayerView;
import app.verticalvideo.VerticalVideoAdapter;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageActivity;
import nl.rtvnoord.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import start.AppStart;
import start.StartApplication;
import stubs.api.ContentApiStub;

/** A tap on a vertical video of a page's lane opens the vertical video screen on it; it plays each page's clip from the content stand-in and pages on as each ends, closing after the last. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w411dp-h2000dp")
public class VerticalVideoActivityTest {

    /**
     * Searches depth-first: a view is checked before its children, and children in index order, so
     * the first match in that order is returned; null means no view in the tree has that text.
     * contentEquals compares the characters, so styled (spanned) text matches as well.
     */
    static View withText(View view, String text) {
        // Only TextViews can match; a ViewGroup is searched through its children instead.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void pagesThroughTheLanesVerticalVideos() throws Exception {
        // The content API serves the page and the clips' JSON; its base URL is used later to check
        // which clips were loaded.
        ContentApiStub api = StartApplication.startContent();
        try {
            Intent pageIntent = IntentFactory.createHrefIntent(ApplicationProvider.getApplicationContext(), new Href("/page/vertical-video"));
            PageActivity page = Robolectric.buildActivity(PageActivity.class, pageIntent).setup().get();
            AppStart.settle();
            // This title belongs to one clip in the page's lane of vertical videos.
            View item = withText(page.getWindow().getDecorView(), "Sneeuwpop van vier meter in Stadspark");
            // If the title is missing, the message is the view tree dump, which shows what the
            // page did render.
            assertNotNull(AppStart.viewTree(page.getWindow().getDecorView()), item);
            while (!item.hasOnClickListeners()) item = (View) item.getParent();
            // Under Robolectric, performClick does not launch the next activity; the start is only
            // recorded on the page's shadow.
            item.performClick();
            // Reads the intent the click recorded; it is the intent used below to build the
            // vertical video screen.
            Intent started = Shadows.shadowOf(page).getNextStartedActivity();
            assertEquals(VerticalVideoActivity.class.getName(), started.getComponent().getClassName());

            // The default of -1 makes a missing extra fail. A value of 1 means the tapped clip is
            // the second in the lane, so two clips follow it.
            assertEquals(1, started.getIntExtra("start_index", -1));

            // Each clip plays from the start page on; one that ends pages on to the next, and the
            // trailing page after the last closes the screen.
            VerticalVideoActivity activity = Robolectric.buildActivity(VerticalVideoActivity.class, started).setup().get();
            // The toolbar title shows the position as "n of total" and is read after playback
            // ends.
            TextView title = activity.findViewById(R.id.toolbar_title);
            // The clips play on the looper's clock.
            for (int i = 0; i < 600 && !activity.isFinishing(); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // The short real sleep gives work off the main thread, such as fetching a clip's
                // JSON, time to post its results before the next idle.
                Thread.sleep(10);
            }
            // The title text is the failure message, so a timeout shows which page the screen
            // stopped on.
            assertTrue(title.getText().toString(), activity.isFinishing());
            // "3 of 3" shows the pager reached the last clip, starting from index 1 and paging on
            // twice.
            assertEquals("3 of 3", title.getText().toString());
            // The player's current clip is the last one, vv-3, so the screen closed after that
            // clip rather than on an earlier page.
            assertEquals("vv-3", activity.playerController.playerView.controller.currentClip.getId());
            List<String> loaded = new ArrayList<>();
            // Collects the JSON URL of each player view the adapter keeps, which shows which clips
            // each page loaded.
            for (Object player : ((VerticalVideoAdapter) ((ViewPager2) activity.findViewById(R.id.view_pager)).getAdapter()).playerViews) {
                loaded.add(((NativePlayerView) player).jsonUrl);
            }
            // Both clips after the start index must have been loaded from this API's base URL. The
            // list is the failure message.
            assertTrue(loaded.toString(), loaded.contains(api.baseUrl() + "/video/vv-2.json") && loaded.contains(api.baseUrl() + "/video/vv-3.json"));
        } finally {
            api.stop();
        }
    }
}
