package app.overlay;

import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.Project;

import java.util.Map;

import player.events.AdPhase;
import player.events.PlayerState;

/**
 * What a player view tells its delegate: setup, failures, playback, ads, fullscreen and statistics.
 * The view calls these on the main thread.
 */
public interface EpgSource {
    void didFailWithError(MediaSession2 playerView, String error);

    void didRequestCollapse(MediaSession2 playerView);

    void didRequestExpand(MediaSession2 playerView);

    void didRequestOpenUrl(MediaSession2 playerView, String url);

    void didSetupWithJsonUrl(MediaSession2 playerView, String jsonUrl);

    void didTriggerAdError(MediaSession2 playerView, String error);

    void didTriggerAdFinished(MediaSession2 playerView);

    void didTriggerAdLoaded(MediaSession2 playerView);

    void didTriggerAdNotFound(MediaSession2 playerView);

    void didTriggerAdQuartile1(MediaSession2 playerView);

    void didTriggerAdQuartile2(MediaSession2 playerView);

    void didTriggerAdQuartile3(MediaSession2 playerView);

    void didTriggerAdStarted(MediaSession2 playerView);

    void didTriggerAllAdsCompleted(MediaSession2 playerView);

    void didTriggerAutoPause(MediaSession2 playerView, String reason);

    void didTriggerAutoPausePlay(MediaSession2 playerView, String reason);

    void didTriggerCanPlay(MediaSession2 playerView);

    void didTriggerCustomStatistics(MediaSession2 playerView, String ident, String ev, Map<String, String> aux);

    void didTriggerDurationChange(MediaSession2 playerView, Double duration);

    void didTriggerEnded(MediaSession2 playerView);

    void didTriggerFullscreen(MediaSession2 playerView);

    void didTriggerMediaClipFailed(MediaSession2 playerView);

    void didTriggerMediaClipLoaded(MediaSession2 playerView, MediaClip clip);

    void didTriggerModeChange(MediaSession2 playerView, String mode);

    void didTriggerPause(MediaSession2 playerView);

    void didTriggerPhaseChange(MediaSession2 playerView, AdPhase phase);

    void didTriggerPlay(MediaSession2 playerView);

    void didTriggerPlaying(MediaSession2 playerView);

    void didTriggerProjectLoaded(MediaSession2 playerView, Project project);

    void didTriggerRetractFullscreen(MediaSession2 playerView);

    void didTriggerSeeked(MediaSession2 playerView, Double time);

    void didTriggerSeeking(MediaSession2 playerView);

    void didTriggerStall(MediaSession2 playerView);

    void didTriggerStateChange(MediaSession2 playerView, PlayerState state);

    void didTriggerViewFinished(MediaSession2 playerView);

    void didTriggerViewStarted(MediaSession2 playerView);

    void didTriggerVolumeChange(MediaSession2 playerView, Double volume);
}
