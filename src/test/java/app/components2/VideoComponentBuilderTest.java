/*
 * Opens the article a1004 against the ContentApiStub that StartApplication starts, finds the
 * native player by walking the window's view tree, waits for its controller to load a clip, then
 * checks the player JSON URL, the clip id, the row's description, the controls and that a press of
 * play leaves the player playing. The find helper does the tree search, and
 * ProgramControllerTest.pump does the waiting between steps, so the asynchronous load and playback
 * are polled rather than assumed.
 */
package app.components2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.authors.IntentFactory;
import app.overlay.NativePlayerView;
import embed.player.ProgramControllerTest;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.rtvnoord.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.AppStart;
import start.StartApplication;
import stubs.api.ContentApiStub;

/** The video component of an article from the content stand-in builds the native player, which loads the clip's player JSON and shows the clip with its title and controls, whose play keeps playing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w411dp-h2000dp")
public class VideoComponentBuilderTest {

    /**
     * Depth-first search: the view itself if it is a NativePlayerView, otherwise the first match
     * among its children in index order; leaves that are not ViewGroups end the recursion.
     */
    static NativePlayerView find(View view) {
        if (view instanceof NativePlayerView) return (NativePlayerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NativePlayerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        // Null means neither this view nor any descendant is a player.
        return null;
    }

    @Test
    public void articleVideoLoadsThePlayerWithTheClip() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            Intent intent = IntentFactory.createHrefIntent(ApplicationProvider.getApplicationContext(), new Href("/page/article/a1004"), null, null, app.news.notifications.ParcelableEmptyA.INSTANCE);
            NewsArticleActivity activity = Robolectric.buildActivity(NewsArticleActivity.class, intent).setup().get();
            AppStart.settle();
            NativePlayerView player = find(activity.getWindow().getDecorView());
            // On failure the message is AppStart.viewTree's dump of the decor view, which shows
            // what was inflated instead.
            assertNotNull(AppStart.viewTree(activity.getWindow().getDecorView()), player);
            // The clip loads asynchronously, so currentClip is read only after it is set.
            ProgramControllerTest.pump(() -> player.controller.currentClip != null);
            // The URL is the stub's base URL plus /video/, the clip id and .json, here base +
            // "/video/v-a1004.json".
            assertEquals(api.baseUrl() + "/video/v-a1004.json", player.jsonUrl);
            assertEquals("v-a1004", player.controller.currentClip.getId());
            // The description lives in the row two levels above the player, so the lookup starts
            // from the grandparent.
            View row = (View) player.getParent().getParent();
            assertEquals("Eerste sneeuw van de winter valt in het oosten", ((TextView) row.findViewById(R.id.video_description)).getText().toString());
            assertTrue(player.videoView.getUseController());
            // The view holds a ForwardingPlayer; unwrapping it shows the controls drive the
            // controller's own player instance.
            assertEquals(player.controller.player, ((com.google.android.exoplayer2.ForwardingPlayer) player.videoView.getPlayer()).getWrappedPlayer());
            // The controls' play reaches the controller, and the article's "pause the other players" leaves this one playing.
            player.videoView.findViewById(R.id.exo_play_pause).performClick();
            ProgramControllerTest.pump(() -> player.controller.player.isPlaying());
            // Checked after isPlaying holds, so nothing paused the player once it started.
            assertTrue(player.controller.player.getPlayWhenReady());
            player.release();
        } finally {
            // In finally so the stub stops even when an assertion fails.
            api.stop();
        }
    }
}
