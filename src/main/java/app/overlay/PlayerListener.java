package app.overlay;

import com.google.android.gms.cast.framework.CastSession;

/**
 * Told by a player view about cast sessions (started or resumed: the session, ended or suspended:
 * null; the flag is true for start and end) and asked to show or hide subtitles.
 */
public interface PlayerListener {
    void onSession(CastSession session, boolean startOrEnd);

    void showSubtitles();

    void hideSubtitles();
}
