package nl.beltevia.news.tv_radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.media.AudioTrack;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.media.BrowserResults;

import androidx.media.MediaBrowserServiceCompat;
import androidx.test.core.app.ApplicationProvider;

import app.audioplayer.AudioPlayerServiceInjector;
import app.audioplayer.MediaBrowserController;
import app.data.poll.MediaPreferences;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowMediaSession;
import org.robolectric.util.ReflectionHelpers;

/**
 * The audio service as a media browser: its browse roots, the channel it lists once a radio
 * stream is loaded through the session's command, and playing that stream through the session.
 *
 * <p>Kept in src/test/pending (with androidx.media.BrowserResults) until AudioPlayerService builds:
 * it waits on MediaPreferences, whose constructor takes LanguageManager, which broadcasts the widget
 * update intent from app.util2's createWidgetUpdateIntent (AppHelpers.kt, out with LatestNewsWidget).
 * Then both files move to src/test/java and run with {@code mvn -q -o test -Dtest=AudioPlayerServiceTest}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AudioPlayerServiceTest.TestApplication.class,
        shadows = {AudioPlayerServiceTest.RelayingMediaSession.class, AudioPlayerServiceTest.RelayingMediaController.class,
                AudioPlayerServiceTest.RealTimeAudioTrack.class})
public class AudioPlayerServiceTest {

    /** The app's Hilt graph as far as the service needs it: a service component and its entry point. */
    public static class TestApplication extends Application implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            return new TestComponent();
        }
    }

    static final class TestComponent implements dagger.hilt.internal.GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint, AudioPlayerService.EntryPoint {
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilder() {
                @Override
                public ServiceComponentBuilder service(Service service) {
                    return this;
                }

                @Override
                public dagger.hilt.android.components.ServiceComponent build() {
                    return new TestServiceComponent();
                }
            };
        }

        @Override
        public MediaPreferences mediaPreferences() {
            return null;
        }
    }

    static final class TestServiceComponent implements dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ServiceComponent, AudioPlayerServiceInjector {
    }

    /**
     * The system's media session service as far as the test needs it: a session's metadata reaches
     * the platform controllers made on its token (the notification's, for one).
     */
    static final Map<MediaSession.Token, MediaMetadata> SESSION_METADATA = new HashMap<>();

    @Implements(MediaSession.class)
    public static class RelayingMediaSession extends ShadowMediaSession {
        @RealObject
        private MediaSession realSession;

        @Implementation
        protected void setMetadata(MediaMetadata metadata) {
            SESSION_METADATA.put(realSession.getSessionToken(), metadata);
        }
    }

    @Implements(MediaController.class)
    public static class RelayingMediaController extends ShadowMediaController {
        @RealObject
        private MediaController realController;

        @Implementation
        @Override
        protected MediaMetadata getMetadata() {
            MediaMetadata metadata = SESSION_METADATA.get(realController.getSessionToken());
            return metadata != null ? metadata : super.getMetadata();
        }
    }

    /**
     * The host's audio output: it plays what it was given at the clock's pace, from the moment it
     * starts playing, rather than all at once.
     */
    @Implements(AudioTrack.class)
    public static class RealTimeAudioTrack extends ShadowAudioTrack {
        @RealObject
        private AudioTrack realTrack;
        private long playStartMs = -1;

        @Implementation
        @Override
        protected void play() {
            super.play();
            if (playStartMs < 0) {
                playStartMs = SystemClock.elapsedRealtime();
            }
        }

        @Implementation
        @Override
        protected int getPlaybackHeadPosition() {
            if (playStartMs < 0) {
                return 0;
            }
            long played = (SystemClock.elapsedRealtime() - playStartMs) * realTrack.getSampleRate() / 1000;
            return (int) Math.min(super.getPlaybackHeadPosition(), played);
        }
    }

    /**
     * A radio stream for the test: a minute of silence as a WAV file (8 kHz, mono, 16 bit), long
     * enough to stay playing while the test pauses and switches.
     */
    private static String streamUrl() {
        int rate = 8000;
        int dataSize = rate * 2 * 60;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataSize).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        header.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataSize);
        try {
            File file = File.createTempFile("radio", ".wav");
            file.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(header.array());
                out.write(new byte[dataSize]);
            }
            return Uri.fromFile(file).toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Bundle radioBundle(String id, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("bundle_stream_id", id);
        bundle.putString("bundle_stream_url", streamUrl());
        bundle.putString("bundle_stream_title", title);
        bundle.putString("bundle_stream_subtitle", "Live stream name");
        return bundle;
    }

    private static List<MediaBrowserCompat.MediaItem> children(AudioPlayerService service, String parentId) {
        List<MediaBrowserCompat.MediaItem> sent = new ArrayList<>();
        service.onLoadChildren(parentId, BrowserResults.<List<MediaBrowserCompat.MediaItem>>create(parentId, result -> {
            if (result != null) {
                sent.addAll(result);
            }
        }));
        return sent;
    }

    /**
     * Lets the main looper and the player's own threads (loading, playback) run, in steps of 10 ms
     * of the clock, until the session publishes the state (at most 200 steps); returns the state
     * published last.
     */
    private static int awaitState(MediaControllerCompat controller, int expected) {
        int state = -1;
        for (int i = 0; i < 200 && state != expected; i++) {
            step();
            PlaybackStateCompat playbackState = controller.getPlaybackState();
            state = playbackState != null ? playbackState.getState() : -1;
        }
        return state;
    }

    /** 10 ms of the clock on the main looper, and as long for the player's own threads. */
    private static void step() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The media id of the item the service's player is at. */
    private static String playing(AudioPlayerService service) {
        MediaMetadataCompat item = (MediaMetadataCompat) service.playlist.get(service.currentPlayer.getCurrentMediaItemIndex());
        return item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
    }

    /**
     * The app's media browser client binds to the service as the host's activity manager would
     * bind it, and reports the connection once the service has accepted it.
     */
    @Test
    public void mediaBrowserControllerConnectsToTheService() {
        ServiceController<AudioPlayerService> controller = Robolectric.buildService(AudioPlayerService.class).create();
        Application application = ApplicationProvider.getApplicationContext();
        ComponentName component = new ComponentName(application, AudioPlayerService.class);
        IBinder binder = controller.get().onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setComponent(component));
        Shadows.shadowOf(application).setComponentNameAndServiceForBindService(component, binder);

        MediaBrowserController browser = new MediaBrowserController(application, component);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, browser.connectedLiveData.getValue());
        assertEquals("/", browser.browser.getRoot());
        assertNotNull(browser.getMediaController());

        // The browser's subscription reaches onLoadChildren once a radio stream is loaded.
        List<MediaBrowserCompat.MediaItem> channels = new ArrayList<>();
        MediaSessionCompat.Callback commands = ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(controller.get().getMediaSession(), "mImpl"), "getCallback");
        commands.onCommand("cmd_load_radio_data", radioBundle("radio-1", "Radio One"), null);
        browser.browser.subscribe("/", new MediaBrowserCompat.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> children) {
                channels.addAll(children);
            }
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, channels.size());
        assertEquals("radio-1", channels.get(0).getMediaId());

        browser.browser.disconnect();
        controller.destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void browsesChannelsAndPlaysThroughTheSession() {
        ServiceController<AudioPlayerService> controller = Robolectric.buildService(AudioPlayerService.class).create();
        AudioPlayerService service = controller.get();

        assertEquals("/", service.onGetRoot("com.example.client", 0, null).getRootId());
        Bundle recent = new Bundle();
        recent.putBoolean("android.service.media.extra.RECENT", true);
        assertEquals("__RECENT__", service.onGetRoot("com.example.client", 0, recent).getRootId());
        assertNull(service.onGetRoot("com.android.systemui", 0, null));

        // The session's controllers see what the connector publishes; their commands reach the
        // session's callback, which a test calls as the system's media session service would.
        MediaSessionCompat session = service.getMediaSession();
        MediaControllerCompat mediaController = session.getController();
        MediaSessionCompat.Callback commands = ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(session, "mImpl"), "getCallback");

        commands.onCommand("cmd_load_radio_data", radioBundle("radio-1", "Radio One"), null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<MediaBrowserCompat.MediaItem> channels = children(service, "/");
        assertEquals(1, channels.size());
        assertEquals("radio-1", channels.get(0).getMediaId());
        assertTrue(channels.get(0).isPlayable());

        commands.onPlayFromMediaId("radio-1", null);
        assertEquals(PlaybackStateCompat.STATE_PLAYING, awaitState(mediaController, PlaybackStateCompat.STATE_PLAYING));
        assertEquals("radio-1", playing(service));

        commands.onPause();
        assertEquals(PlaybackStateCompat.STATE_PAUSED, awaitState(mediaController, PlaybackStateCompat.STATE_PAUSED));

        // Switching channel: a new stream is loaded and played in place of the first.
        commands.onCommand("cmd_load_radio_data", radioBundle("radio-2", "Radio Two"), null);
        commands.onPlayFromMediaId("radio-2", null);
        assertEquals(PlaybackStateCompat.STATE_PLAYING, awaitState(mediaController, PlaybackStateCompat.STATE_PLAYING));
        assertEquals("radio-2", playing(service));

        // Removing the task saves the current item as the recent song, which the recent root lists.
        service.onTaskRemoved(new Intent());
        List<MediaBrowserCompat.MediaItem> recentSongs = new ArrayList<>();
        for (int i = 0; i < 200 && recentSongs.isEmpty(); i++) {
            step();
            recentSongs = children(service, "__RECENT__");
        }
        assertEquals(1, recentSongs.size());
        assertEquals("radio-2", recentSongs.get(0).getMediaId());
        assertEquals("Radio Two", String.valueOf(recentSongs.get(0).getDescription().getTitle()));

        commands.onStop();
        // The connector stops the player, which goes idle: the session has no state to show.
        assertEquals(PlaybackStateCompat.STATE_NONE, awaitState(mediaController, PlaybackStateCompat.STATE_NONE));
        controller.destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
