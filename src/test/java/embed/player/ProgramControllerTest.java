package embed.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.overlay.EventDispatcher;

import com.selnorix.bbnativeshared.model.EmbedObject;
import com.selnorix.bbnativeshared.model.MediaClip;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import player.events.PlayerEvent;
import stubs.api.ContentApiStub;

/** A clip from the content stand-in's video JSON, loaded into the player: play, pause and seek change its state. */
@RunWith(RobolectricTestRunner.class)
public class ProgramControllerTest {

    static String get(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }

    /** The asset url of the page's first video component. */
    @SuppressWarnings("unchecked")
    static String videoUrl(Map<String, Object> page) {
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
            Map<String, Object> page = (Map<String, Object>) stubs.api.Json.parse(get(api.baseUrl() + "/page/article/a1004"));
            String url = videoUrl(page);
            assertEquals(api.baseUrl() + "/video/v-a1004.json", url);
            EmbedObject embed = Json.Default.decodeFromString(EmbedObject.Companion.serializer(), get(url));
            MediaClip clip = embed.getClipData();
            assertNotNull(clip);

            EventDispatcher bus = new EventDispatcher();
            List<PlayerEvent> events = new ArrayList<>();
            bus.addListener((event, data) -> events.add(event));
            ProgramController controller = new ProgramController(ApplicationProvider.getApplicationContext(), bus);
            controller.load(clip, "", false, 1.0f);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(events.contains(PlayerEvent.bb_mediaclip_loaded));
            assertEquals(clip.getAssets().get(0).getSrc(), controller.player.getCurrentMediaItem().localConfiguration.uri.toString());

            controller.play();
            assertTrue(controller.player.getPlayWhenReady());
            controller.pause();
            assertFalse(controller.player.getPlayWhenReady());
            controller.seek(1.5, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1500L, controller.player.getCurrentPosition());
            assertTrue(events.contains(PlayerEvent.bb_media_seeking));
            controller.release();
        } finally {
            api.stop();
        }
    }
}
