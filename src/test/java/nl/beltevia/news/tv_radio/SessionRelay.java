package nl.beltevia.news.tv_radio;

import android.media.AudioTrack;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowMediaSession;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's media session service as far as the media tests need it (Robolectric's shadows don't relay): a
 * session's metadata reaches the controllers on its token (with its queue and state), and their commands and transport controls reach the callback of the session its token names.
 * With it, the host's audio output (Track), which plays what it is given in the clock's time.
 */
public final class SessionRelay {
    static final Map<MediaSession.Token, MediaSession.Callback> CALLBACKS = new HashMap<>();
    static final Map<MediaSession.Token, MediaMetadata> METADATA = new HashMap<>();
    static final Map<MediaSession.Token, PlaybackState> STATES = new HashMap<>();
    static final Map<MediaSession.Token, List<MediaSession.QueueItem>> QUEUES = new HashMap<>();
    static final List<Controller> LISTENING = new ArrayList<>();

    static MediaSession.Callback callbackOf(MediaController controller) {
        return CALLBACKS.get(controller.getSessionToken());
    }

    @Implements(MediaSession.class)
    public static class Session extends ShadowMediaSession {
        @RealObject private MediaSession session;

        @Implementation
        protected void setCallback(MediaSession.Callback callback, Handler handler) {
            CALLBACKS.put(session.getSessionToken(), callback);
        }

        @Implementation
        protected void setMetadata(MediaMetadata metadata) {
            METADATA.put(session.getSessionToken(), metadata);
            for (Controller c : new ArrayList<>(LISTENING)) {
                if (c.controller.getSessionToken().equals(session.getSessionToken())) for (MediaController.Callback callback : c.getCallbacks()) callback.onMetadataChanged(metadata);
            }
        }

        @Implementation
        protected void setQueue(List<MediaSession.QueueItem> queue) {
            QUEUES.put(session.getSessionToken(), queue);
        }

        @Implementation
        protected void setPlaybackState(PlaybackState state) {
            STATES.put(session.getSessionToken(), state);
            for (Controller c : new ArrayList<>(LISTENING)) {
                if (c.controller.getSessionToken().equals(session.getSessionToken())) c.executeOnPlaybackStateChanged(state);
            }
        }
    }

    @Implements(MediaController.class)
    public static class Controller extends ShadowMediaController {
        @RealObject private MediaController controller;

        @Implementation
        @Override
        protected MediaMetadata getMetadata() {
            return METADATA.get(controller.getSessionToken());
        }

        @Implementation
        @Override
        protected PlaybackState getPlaybackState() {
            return STATES.get(controller.getSessionToken());
        }

        @Implementation
        protected List<MediaSession.QueueItem> getQueue() {
            return QUEUES.get(controller.getSessionToken());
        }

        @Implementation
        @Override
        protected void registerCallback(MediaController.Callback callback, Handler handler) {
            super.registerCallback(callback, handler);
            LISTENING.add(this);
        }

        @Implementation
        protected void sendCommand(String command, Bundle args, ResultReceiver cb) {
            callbackOf(controller).onCommand(command, args, cb);
        }
    }

    @Implements(MediaController.TransportControls.class)
    public static class Controls {
        @RealObject private MediaController.TransportControls controls;

        private MediaSession.Callback callback() {
            return callbackOf(ReflectionHelpers.getField(controls, "this$0"));
        }

        @Implementation
        protected void play() {
            callback().onPlay();
        }

        @Implementation
        protected void pause() {
            callback().onPause();
        }

        @Implementation
        protected void stop() {
            callback().onStop();
        }

        @Implementation
        protected void playFromMediaId(String mediaId, Bundle extras) {
            callback().onPlayFromMediaId(mediaId, extras);
        }
    }

    /**
     * Robolectric's audio track counts each write as played at once, so a player runs through its buffer in no time and,
     * paused, finds it all played; here a track plays as a device's does: while playing, its head moves on with the
     * clock (at its sample rate) up to what was written; paused, it holds; stopped, it plays out what it holds.
     */
    @Implements(AudioTrack.class)
    public static class Track extends ShadowAudioTrack {
        @RealObject private AudioTrack track;
        private long played;
        private long since = -1;

        @Implementation
        @Override
        protected int getPlaybackHeadPosition() {
            int written = super.getPlaybackHeadPosition();
            if (track.getPlayState() == AudioTrack.PLAYSTATE_STOPPED) return written;
            long now = since < 0 ? played : played + (SystemClock.uptimeMillis() - since) * track.getSampleRate() / 1000;
            return (int) Math.min(now, written);
        }

        @Implementation
        @Override
        protected void play() {
            super.play();
            since = SystemClock.uptimeMillis();
        }

        @Implementation
        protected void pause() {
            played = getPlaybackHeadPosition();
            since = -1;
            Shadow.directlyOn(track, AudioTrack.class, "pause");
        }

        @Implementation
        @Override
        protected void flush() {
            super.flush();
            played = 0;
            since = since < 0 ? -1 : SystemClock.uptimeMillis();
        }
    }
}
