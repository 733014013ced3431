/*
 * Callback contract between a NativePlayerView and its delegate. Every method takes the reporting
 * view first, so one delegate can tell several views apart; the other arguments carry the event's
 * data, such as the error text, the clip or project loaded, the new state or ad phase, or a time,
 * duration or volume.
 */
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
    void didFailWithError(NativePlayerView playerView, String error);

    void didRequestCollapse(NativePlayerView playerView);

    void didRequestExpand(NativePlayerView playerView);

    void didRequestOpenUrl(NativePlayerView playerView, String url);

    void didSetupWithJsonUrl(NativePlayerView playerView, String jsonUrl);

    void didTriggerAdError(NativePlayerView playerView, String error);

    void didTriggerAdFinished(NativePlayerView playerView);

    void didTriggerAdLoaded(NativePlayerView playerView);

    void didTriggerAdNotFound(NativePlayerView playerView);

    /**
     * The ad quartiles are three separate methods, one per quartile, with no argument beyond the
     * view.
     */
    void didTriggerAdQuartile1(NativePlayerView playerView);

    void didTriggerAdQuartile2(NativePlayerView playerView);

    void didTriggerAdQuartile3(NativePlayerView playerView);

    void didTriggerAdStarted(NativePlayerView playerView);

    void didTriggerAllAdsCompleted(NativePlayerView playerView);

    void didTriggerAutoPause(NativePlayerView playerView, String reason);

    void didTriggerAutoPausePlay(NativePlayerView playerView, String reason);

    void didTriggerCanPlay(NativePlayerView playerView);

    /**
     * Custom statistics arrive as two strings, ident and ev, with a map of further string pairs in
     * aux.
     */
    void didTriggerCustomStatistics(NativePlayerView playerView, String ident, String ev, Map<String, String> aux);

    /**
     * Duration, seek time and volume are boxed Double values; unboxing a null one throws
     * NullPointerException.
     */
    void didTriggerDurationChange(NativePlayerView playerView, Double duration);

    void didTriggerEnded(NativePlayerView playerView);

    void didTriggerFullscreen(NativePlayerView playerView);

    void didTriggerMediaClipFailed(NativePlayerView playerView);

    void didTriggerMediaClipLoaded(NativePlayerView playerView, MediaClip clip);

    void didTriggerModeChange(NativePlayerView playerView, String mode);

    void didTriggerPause(NativePlayerView playerView);

    /**
     * Ad phases and player states come as the enums AdPhase and PlayerState, while modes and pause
     * reasons come as strings.
     */
    void didTriggerPhaseChange(NativePlayerView playerView, AdPhase phase);

    void didTriggerPlay(NativePlayerView playerView);

    void didTriggerPlaying(NativePlayerView playerView);

    void didTriggerProjectLoaded(NativePlayerView playerView, Project project);

    void didTriggerRetractFullscreen(NativePlayerView playerView);

    void didTriggerSeeked(NativePlayerView playerView, Double time);

    void didTriggerSeeking(NativePlayerView playerView);

    void didTriggerStall(NativePlayerView playerView);

    void didTriggerStateChange(NativePlayerView playerView, PlayerState state);

    void didTriggerViewFinished(NativePlayerView playerView);

    void didTriggerViewStarted(NativePlayerView playerView);

    void didTriggerVolumeChange(NativePlayerView playerView, Double volume);
}
