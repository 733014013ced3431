/*
 * The load overloads set the volume and pass a clip list to setClips, which picks the start clip
 * for prepareClip; prepareClip is also the path for quality changes and for moving to the next
 * clip, and it keeps clips, index and currentClip in step. Player callbacks arrive through the
 * Player.Listener methods and leave as bus events through dispatch, which every event passes
 * through. The autoplay timer is given this controller, and the time-update loop runs on a
 * main-looper handler; release comes last, as it releases the player.
 */
package embed.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.autoplay.AutoPlayNextTimer;
import app.data2.ContentItem;
import app.data2.EventBus;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.MimeTypes;
import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.MediaClipList;
import com.selnorix.bbnativeshared.model.Project;
import com.selnorix.bbnativeshared.model.Quality;
import com.selnorix.bbnativeshared.model.Subtitle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import player.events.PlayerEvent;

/**
 * Plays the loaded content (a clip, a clip list or a project's clips) on ExoPlayer, one clip at a
 * time, and tells the event bus what happens: clip loaded, play, pause, seek, time, end, speed.
 * When a clip ends and another follows, the autoplay timer counts down and then plays it.
 */
public final class ProgramController implements Player.Listener {
    public final EventBus eventBus;
    public final ExoPlayer player;
    public final AutoPlayNextTimer autoPlayNextTimer;
    /**
     * Checked only when a clip ends, before the countdown starts.
     */
    public boolean autoPlayNextEnabled = true;
    public List<MediaClip> clips = Collections.emptyList();
    /**
     * Position of currentClip in clips; hasNext and playNext count from it.
     */
    public int index;
    public MediaClip currentClip;
    /**
     * Rendition index into a clip's assets, kept across clips; -1 or an index past the end falls
     * back to the first rendition.
     */
    public int qualityIndex = -1;
    public Float playbackSpeed = 1.0f;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reports the position in seconds, e.g. 12345 ms as "12.345", and posts itself again a second
     * later only while the player is still playing, so the loop stops by itself on pause or end.
     */
    public final Runnable timeUpdate = new Runnable() {
        @Override
        public void run() {
            dispatch(PlayerEvent.bb_media_timeupdate, "currentTime", String.valueOf(player.getCurrentPosition() / 1000.0));
            if (player.isPlaying()) {
                handler.postDelayed(this, 1000L);
            }
        }
    };

    public ProgramController(Context context, EventBus eventBus) {
        this.eventBus = eventBus;
        this.player = new ExoPlayer.Builder(context).build();
        this.player.addListener(this);
        this.autoPlayNextTimer = new AutoPlayNextTimer(eventBus, this);
    }

    public final void load(MediaClip clip, String playerKey, boolean ignoreCookies, Number volume) {
        player.setVolume(volume.floatValue());
        showClip(clip, playerKey, 0, volume);
    }

    public final void load(MediaClipList clipList, String playerKey, boolean ignoreCookies, Number volume) {
        player.setVolume(volume.floatValue());
        showClipList(clipList, playerKey, 0, volume);
    }

    public final void load(Project project, String playerKey, boolean ignoreCookies, Number volume) {
        player.setVolume(volume.floatValue());
        // Starts at the first of the project's clips.
        load(project, playerKey, 0, volume);
    }

    /**
     * Loads the project's clips and shows the one at index.
     */
    public final void load(Project project, String playlistId, int index, Number clipId) {
        dispatch(PlayerEvent.bb_project_loaded, "projectData", project);
        setClips(project.getItems(), index);
    }

    public final void showClip(MediaClip clip, String playlistId, int index, Number clipId) {
        setClips(Collections.singletonList(clip), 0);
    }

    public final void showClipList(MediaClipList clipList, String playlistId, int index, Number clipId) {
        setClips(clipList.getItems(), index);
    }

    private void setClips(List<MediaClip> list, int start) {
        // A null list is treated as empty, and an empty one sends bb_mediaclip_failed and leaves
        // the player as it was.
        clips = list == null ? Collections.<MediaClip>emptyList() : list;
        if (clips.isEmpty()) {
            dispatch(PlayerEvent.bb_mediaclip_failed, "message", "No clip to play");
            return;
        }
        // The start is clamped into the list: with 5 clips, 9 becomes 4 and -2 becomes 0.
        prepareClip(Math.max(0, Math.min(start, clips.size() - 1)), 0L);
    }

    /**
     * Sets the clip at position i on the player, starting at startMs, in the chosen quality (the
     * first rendition for "auto").
     */
    private void prepareClip(int i, long startMs) {
        // index and currentClip are set before the assets check, so they point at the clip even
        // when it fails.
        index = i;
        currentClip = clips.get(i);
        List<Quality> assets = currentClip.getAssets();
        if (assets == null || assets.isEmpty()) {
            dispatch(PlayerEvent.bb_mediaclip_failed, "clipData", currentClip);
            return;
        }
        // E.g. qualityIndex 3 with two renditions picks index 0.
        Quality quality = assets.get(qualityIndex >= 0 && qualityIndex < assets.size() ? qualityIndex : 0);
        MediaItem.Builder item = new MediaItem.Builder().setUri(quality.getSrc()).setMediaId(String.valueOf(currentClip.getId()));
        String src = quality.getSrc() == null ? "" : quality.getSrc();
        // HLS is flagged when the source names an .m3u8 file or the MIME type mentions mpegurl;
        // other sources get no MIME type set here.
        if (src.contains(".m3u8") || (quality.getMimetype() != null && quality.getMimetype().contains("mpegurl"))) {
            item.setMimeType(MimeTypes.APPLICATION_M3U8);
        }
        List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
        if (currentClip.getSubtitles() != null) {
            for (Subtitle subtitle : currentClip.getSubtitles()) {
                // Subtitles without a source are skipped; the rest are all given the WebVTT type.
                if (subtitle.getSrc() != null) {
                    subtitles.add(new MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle.getSrc()))
                            .setMimeType(MimeTypes.TEXT_VTT).setLanguage(subtitle.getIsocode()).setId(subtitle.getId()).build());
                }
            }
        }
        item.setSubtitleConfigurations(subtitles);
        // Replaces whatever item was set before and starts at startMs; prepare then begins loading
        // it.
        player.setMediaItem(item.build(), startMs);
        player.prepare();
        // The loaded event and the track lists go out only after the item is prepared.
        dispatch(PlayerEvent.bb_mediaclip_loaded, "clipData", currentClip);
        dispatch(PlayerEvent.qualityTracksChanged, "assets", assets);
        if (currentClip.getSubtitles() != null) {
            dispatch(PlayerEvent.subtitleTracksChanged, "subtitles", currentClip.getSubtitles());
        }
        if (currentClip.getAudiotracks() != null) {
            dispatch(PlayerEvent.audioTracksChanged, "audioTracks", currentClip.getAudiotracks());
        }
    }

    public final void play() {
        autoPlayNextTimer.cancel();
        // The timer is cancelled first, so a running countdown is stopped before playback resumes.
        dispatch(PlayerEvent.bb_program_play, null, null);
        player.play();
    }

    public final void pause() {
        // No event here; the pause events come from onIsPlayingChanged when the player stops.
        player.pause();
    }

    public final void setPlaying(boolean playing) {
        if (playing) {
            play();
        } else {
            pause();
        }
    }

    /**
     * Seeks by offset seconds from the current time when relative, else to offset seconds.
     */
    public final void seek(double offset, boolean relative) {
        // E.g. offset -10 relative at 4000 ms gives -6000; the event reports "-6.0" while the
        // player is sent to 0.
        long target = (long) (offset * 1000.0) + (relative ? player.getCurrentPosition() : 0L);
        dispatch(PlayerEvent.bb_media_seeking, "seekOffset", String.valueOf(target / 1000.0));
        player.seekTo(Math.max(0L, target));
    }

    public final void seekTo(double offset, boolean relative) {
        seek(offset, relative);
    }

    /**
     * Stops the autoplay countdown so a replay starts from a clean state.
     */
    public final void reset() {
        autoPlayNextTimer.cancel();
    }

    public final boolean hasNext() {
        // With three clips, index 2 gives false.
        return index + 1 < clips.size();
    }

    public final void moveToNext() {
        playNext();
    }

    public final void playNext() {
        autoPlayNextTimer.cancel();
        // At the last clip only the countdown is cancelled.
        if (hasNext()) {
            prepareClip(index + 1, 0L);
            // Sent after prepareClip, so the item is the clip just set.
            dispatch(PlayerEvent.bb_autoplaynext_item, "item", currentClip);
            player.play();
        }
    }

    /**
     * The two buttons of the "up next" overlay: the first cancels the countdown and plays on, the
     * second plays the next clip now.
     */
    public final void onPrimaryClick() {
        play();
    }

    public final void onSecondaryClick() {
        moveToNext();
    }

    /**
     * A related item picked from the overlay: a clip is shown and played.
     */
    public final void onItemClick(ContentItem item, String source, boolean autoPlay, Object extra) {
        if (item instanceof MediaClip) {
            // The list is replaced by this one clip, so hasNext is false afterwards.
            showClip((MediaClip) item, source, 0, 0);
            if (autoPlay) {
                player.play();
            }
        }
    }

    /**
     * -1 is "auto": the clip's first rendition. The clip is set again at the current time.
     */
    public final void selectQuality(int quality) {
        qualityIndex = quality;
        if (currentClip != null) {
            // The play-when-ready flag is read before and set again after, so the playing state
            // carries over the re-prepare at the same position.
            boolean playing = player.getPlayWhenReady();
            prepareClip(index, player.getCurrentPosition());
            player.setPlayWhenReady(playing);
        }
    }

    public final Float getPlaybackSpeed() {
        return playbackSpeed;
    }

    public final void setPlaybackSpeed(float speed) {
        playbackSpeed = speed;
        player.setPlaybackSpeed(speed);
        dispatch(PlayerEvent.playbackSpeedChanged, "playbackSpeed", Float.valueOf(speed));
    }

    public final void release() {
        // Stops the time loop and the countdown before the player goes away, so neither runs
        // against a released player.
        handler.removeCallbacks(timeUpdate);
        autoPlayNextTimer.cancel();
        player.removeListener(this);
        player.release();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            dispatch(PlayerEvent.bb_media_playing, null, null);
            dispatch(PlayerEvent.playing, null, null);
            // Removing first keeps a single loop running even if playing toggles quickly.
            handler.removeCallbacks(timeUpdate);
            handler.post(timeUpdate);
        } else if (player.getPlaybackState() != Player.STATE_ENDED) {
            dispatch(PlayerEvent.bb_media_paused, null, null);
            dispatch(PlayerEvent.pause, null, null);
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_READY) {
            // enough is loaded to play: the delegate's didTriggerCanPlay (the vertical video shows its player)
            dispatch(PlayerEvent.canplay, null, null);
        }
        // Duration is sent, in seconds, only once the player knows it.
        if (state == Player.STATE_READY && player.getDuration() != C.TIME_UNSET) {
            dispatch(PlayerEvent.bb_media_duration_change, "duration", Double.valueOf(player.getDuration() / 1000.0));
        } else if (state == Player.STATE_ENDED) {
            dispatch(PlayerEvent.bb_media_finished, "clipData", currentClip);
            dispatch(PlayerEvent.ended, null, null);
            // The countdown starts only when autoplay is on and another clip follows.
            if (autoPlayNextEnabled && hasNext()) {
                autoPlayNextTimer.start();
            }
        }
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // Only seek-caused jumps report bb_media_seeked; other reasons send nothing.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            dispatch(PlayerEvent.bb_media_seeked, "currentTime", String.valueOf(newPosition.positionMs / 1000.0));
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Log.d("ProgramController", "\n" + error.getMessage());
        // A null message is sent as the text "null".
        dispatch(PlayerEvent.bb_media_failed, "message", String.valueOf(error.getMessage()));
    }

    private void dispatch(PlayerEvent event, String key, Object value) {
        // Without a bus every event is dropped.
        if (eventBus == null) {
            return;
        }
        // A null key sends the event with no data; otherwise the data is a one-entry map.
        if (key == null) {
            eventBus.dispatch(event);
        } else {
            Map<String, Object> data = new HashMap<>();
            data.put(key, value);
            eventBus.dispatchWithData(event, data);
        }
    }
}
