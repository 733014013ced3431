/*
 * Tests AudioPlayerService without a client. The session callback is pulled out of the service's
 * MediaSessionCompat so that commands and play requests can be sent to it as a controller's would
 * be. One test loads a channel with the load command, lists it through onLoadChildren, and plays
 * it until the session reports STATE_PLAYING. The other checks which root each client and hint
 * receives. The service is destroyed after each test.
 */
package nl.beltevia.news.tv_radio.audio_player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.media.BrowserResults;

import java.io.File;

import nl.beltevia.news.tv_radio.SessionRelay;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The audio service: a radio channel loaded through the session's command is listed and played. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SessionRelay.Session.class, SessionRelay.Controller.class, SessionRelay.Controls.class})
public class AudioPlayerServiceTest {
    // JUnit builds a new instance per test, so each test gets its own created service. Only create
    // is driven.
    private final ServiceController<AudioPlayerService> controller = Robolectric.buildService(AudioPlayerService.class).create();
    private final AudioPlayerService service = controller.get();
    /** The session's callback, as the system's media session service calls it for a controller's command. */
    private final MediaSessionCompat.Callback commands = ReflectionHelpers.callInstanceMethod(
            ReflectionHelpers.getField(service.getMediaSession(), "mImpl"), "getCallback");

    @After
    public void tearDown() {
        controller.destroy();
    }

    // Collects what onLoadChildren sends to the result for parentId. The list is read right after
    // the call, so only a result sent synchronously is captured, and a null result leaves it
    // empty.
    private List<MediaBrowserCompat.MediaItem> children(String parentId) {
        List<MediaBrowserCompat.MediaItem> sent = new ArrayList<>();
        service.onLoadChildren(parentId, BrowserResults.<List<MediaBrowserCompat.MediaItem>>create(parentId, result -> {
            if (result != null) sent.addAll(result);
        }));
        return sent;
    }

    // Builds the bundle that cmd_load_radio_data takes: stream id, URL, title, and a Live
    // subtitle.
    private void loadChannel(String id, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("bundle_stream_id", id);
        // The stream is a local WAV file resolved against the working directory into an absolute
        // file URI, so playback needs no network.
        bundle.putString("bundle_stream_url", Uri.fromFile(new File("stubs/content/media/radio-1.wav").getAbsoluteFile()).toString());
        bundle.putString("bundle_stream_title", title);
        bundle.putString("bundle_stream_subtitle", "Live");
        // A null receiver means no result is sent back.
        commands.onCommand("cmd_load_radio_data", bundle, null);
    }

    @Test
    public void listsAndPlaysTheLoadedChannel() throws InterruptedException {
        loadChannel("radio-1", "Radio One");
        List<MediaBrowserCompat.MediaItem> channels = children("/");
        // One loaded channel lists as exactly one child of the root.
        assertEquals(1, channels.size());
        assertEquals("radio-1", channels.get(0).getMediaId());

        commands.onPlayFromMediaId("radio-1", null);
        MediaControllerCompat session = service.getMediaSession().getController();
        int state = -1;
        // Runs up to 300 rounds of 10 ms of looper time plus 10 ms of real sleep, so the player's
        // own threads can make progress while main-thread messages are drained. A null state
        // counts as -1.
        for (int i = 0; i < 300 && state != PlaybackStateCompat.STATE_PLAYING; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            state = session.getPlaybackState() != null ? session.getPlaybackState().getState() : -1;
        }
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state);
        // The title is read from the playlist entry at the player's current index, so the check
        // concerns the item actually playing.
        MediaMetadataCompat playing = (MediaMetadataCompat) service.playlist.get(service.currentPlayer.getCurrentMediaItemIndex());
        assertEquals("Radio One", playing.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
    }

    @Test
    public void rootsFollowTheClient() {
        Bundle recent = new Bundle();
        recent.putBoolean("android.service.media.extra.RECENT", true);
        // An ordinary client gets the root /. The RECENT hint switches it to __RECENT__. The
        // system UI package gets no root at all.
        assertEquals("/", service.onGetRoot("com.example.car", 0, null).getRootId());
        assertEquals("__RECENT__", service.onGetRoot("com.example.car", 0, recent).getRootId());
        assertNull(service.onGetRoot("com.android.systemui", 0, null));
        // With nothing loaded in this fresh service, the recent root lists nothing.
        assertEquals(0, children("__RECENT__").size());
    }
}
