/*
 * Robolectric tests that drive a NativePlayerView against a ContentApiStub HTTP server. Each test
 * builds a view, records what its event bus emits, loads a clip URL, and then alternately idles
 * the main looper and sleeps, so that both the looper's clock and the player's work on other
 * threads move forward. Static helpers fetch raw JSON over HTTP, decode an embed object to its
 * clip, find a page's video URL, and pump the looper until a condition holds. Each test that
 * starts the server stops it in a finally block.
 */
package embed.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.overlay.NativePlayerView;

import com.selnorix.bbnativeshared.model.EmbedObject;
import com.selnorix.bbnativeshared.model.MediaClip;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import player.events.PlayerAction;
import player.events.PlayerEvent;
import stubs.api.ContentApiStub;

/** The player view loads the clip of the content stand-in's video JSON into its ProgramController: play, pause and seek change the player's state; a clip whose media fails to load is reported; a clip list plays on to its next clip; the settings sheet sets the playback speed. */
@RunWith(RobolectricTestRunner.class)
public class ProgramControllerTest {

    /**
     * Reads the whole response body of a GET as UTF-8. The connection is disconnected in finally
     * even when getInputStream throws, which HttpURLConnection does on an error status.
     */
    static String get(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }

    /**
     * Decodes the JSON with kotlinx's default Json instance into an EmbedObject and keeps only its
     * clip data, so the test can compare it with what the controller loaded.
     */
    static MediaClip embedClip(String json) {
        return Json.Default.decodeFromString(EmbedObject.Companion.serializer(), json).getClipData();
    }

    /**
     * Polls the condition for up to 15 seconds of wall time, idling the looper and sleeping 20 ms
     * each round so work posted from other threads can arrive. On timeout it returns quietly and
     * leaves the caller's assertions to fail. The final idle runs any callbacks posted by the last
     * step.
     */
    public static void pump(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The asset url of the page's first video component. */
    @SuppressWarnings("unchecked")
    static String videoUrl(Map<String, Object> page) {
        // Walks the components in order and returns the first whose type is video. A page with no
        // video gives null, and a page without a components list throws on the null list.
        for (Object component : (List<Object>) page.get("components")) {
            Map<String, Object> c = (Map<String, Object>) component;
            if ("video".equals(c.get("type"))) return (String) ((Map<String, Object>) c.get("asset")).get("url");
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loadsClipAndPlaysPausesSeeks() throws Exception {
        ContentApiStub api = new ContentApiStub(0).start();
        try {
            // The article page is parsed with the stub's own JSON parser into plain maps and
            // lists, which is the shape videoUrl walks.
            Map<String, Object> page = (Map<String, Object>) stubs.api.Json.parse(get(api.baseUrl() + "/page/article/a1004"));
            String url = videoUrl(page);
            assertEquals(api.baseUrl() + "/video/v-a1004.json", url);
            NativePlayerView view = new NativePlayerView(ApplicationProvider.getApplicationContext(), true, false);
            List<PlayerEvent> events = new ArrayList<>();
            view.eventBus.addListener((event, data) -> events.add(event));
            view.load(url, null);
            // Loading is asynchronous, so the test waits until the controller has a current clip.
            pump(() -> view.controller.currentClip != null);
            ProgramController controller = view.controller;
            // The clip JSON is fetched again and decoded separately, so the loaded id and the
            // first asset's source are checked against the server's data.
            MediaClip clip = embedClip(get(url));
            assertEquals(clip.getId(), controller.currentClip.getId());
            assertTrue(events.contains(PlayerEvent.bb_mediaclip_loaded));
            assertEquals(clip.getAssets().get(0).getSrc(), controller.player.getCurrentMediaItem().localConfiguration.uri.toString());
            // once the clip is ready the view tells its delegate it can play
            // the player's own thread waits on the looper's clock between its steps
            for (int i = 0; i < 300 && !events.contains(PlayerEvent.canplay); i++) {
                // Each round moves the looper's clock 100 ms, for up to 300 rounds or 30 clock
                // seconds, with a short real sleep between rounds.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertTrue(events.contains(PlayerEvent.canplay));

            view.performAction(PlayerAction.play, null);
            assertTrue(controller.player.getPlayWhenReady());
            view.performAction(PlayerAction.pause, null);
            assertFalse(controller.player.getPlayWhenReady());
            // A seek to 1.5 seconds is expected to read back as a position of 1500 ms once the
            // looper has run it.
            view.performAction(PlayerAction.seek, java.util.Collections.singletonMap("offsetInSeconds", 1.5));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1500L, controller.player.getCurrentPosition());
            assertTrue(events.contains(PlayerEvent.bb_media_seeking));
            view.release();
        } finally {
            api.stop();
        }
    }

    @Test
    public void reportsAClipThatFailsToLoad() throws Exception {
        ContentApiStub api = new ContentApiStub(0).start();
        try {
            NativePlayerView view = new NativePlayerView(ApplicationProvider.getApplicationContext(), true, false);
            Map<PlayerEvent, Object> events = new java.util.HashMap<>();
            view.eventBus.addListener((event, data) -> events.put(event, data));
            // Play is issued only after a clip is current, so the failure the test waits for comes
            // after the clip itself has loaded.
            view.load(api.baseUrl() + "/video/v-missing.json", null);
            pump(() -> view.controller.currentClip != null);
            view.performAction(PlayerAction.play, null);
            // The player retries a failed load a few times, a second or so apart on the clock.
            for (int i = 0; i < 300 && !events.containsKey(PlayerEvent.bb_media_failed); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertTrue(events.containsKey(PlayerEvent.bb_media_failed));
            // The failure payload's string form must contain the word message, so the event
            // carries details and not an empty value.
            assertTrue(String.valueOf(events.get(PlayerEvent.bb_media_failed)).contains("message"));
            view.release();
        } finally {
            api.stop();
        }
    }

    @Test
    public void playsTheNextClipOfAClipListWhenOneEnds() throws Exception {
        ContentApiStub api = new ContentApiStub(0).start();
        try {
            NativePlayerView view = new NativePlayerView(ApplicationProvider.getApplicationContext(), true, false);
            List<PlayerEvent> events = new ArrayList<>();
            view.eventBus.addListener((event, data) -> events.add(event));
            view.load(api.baseUrl() + "/video/vl-winter.json", null);
            pump(() -> view.controller.currentClip != null);
            assertEquals("vl-1", view.controller.currentClip.getId());
            view.performAction(PlayerAction.play, null);
            // The clip plays on the looper's clock; the up-next countdown (8 s) on its own timer.
            for (int i = 0; i < 1500 && !events.contains(PlayerEvent.bb_autoplaynext_item); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(10);
            }
            // Once the next-item event has fired, the countdown must have started, the second clip
            // must be current, and the player must be set to play.
            assertTrue(events.contains(PlayerEvent.bb_autoplaynexttimer_started));
            assertEquals("vl-2", view.controller.currentClip.getId());
            assertTrue(view.controller.player.getPlayWhenReady());
            view.release();
        } finally {
            api.stop();
        }
    }

    @Test
    public void settingsSheetSetsThePlaybackSpeed() throws Exception {
        NativePlayerView view = new NativePlayerView(ApplicationProvider.getApplicationContext(), true, false);
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        com.selnorix.bbnativeplayersdk.SettingsBottomSheetDialog sheet = new com.selnorix.bbnativeplayersdk.SettingsBottomSheetDialog();
        // The sheet is bound to the view's controller before it is shown, so its choices act on
        // that player.
        sheet.setPlaybackParams(view.controller);
        sheet.show(activity.getSupportFragmentManager(), "settings");
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = sheet.getDialog();
        assertEquals("normal", ((android.widget.TextView) dialog.findViewById(nl.rtvnoord.android.R.id.tv_speed_value)).getText().toString());
        dialog.findViewById(nl.rtvnoord.android.R.id.rl_speed).performClick();
        android.view.ViewGroup options = dialog.findViewById(nl.rtvnoord.android.R.id.cl_holder);
        // Opening the speed row fills the holder with six options. The one at index 4 is expected
        // to set 1.5x and to dismiss the dialog.
        assertEquals(6, options.getChildCount());
        options.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1.5f, view.controller.player.getPlaybackParameters().speed, 0f);
        assertFalse(dialog.isShowing());
        view.release();
    }
}
