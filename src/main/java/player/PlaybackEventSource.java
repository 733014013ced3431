package player;

import android.os.Handler;

/** Tells its listener on its handler's thread when audio is about to become noisy (headphones pulled). */
public final class PlaybackEventSource {
    /** The listener of the noisy-audio event. */
    public interface Listener {
        void onAudioBecomingNoisy();
    }

    public final Handler handler;
    public final Listener listener;

    public PlaybackEventSource(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
