/*
 * Wraps an ExoPlayer, and nearly every method passes straight through to it. The shared holder's
 * element is read at each call, so attaching or detaching a controller through the holder takes
 * effect on the next call. Only play, seekTo with an index and position, and pause check that
 * holder. Related calls such as setPlayWhenReady, seekForward, seekToNext, stop and the state
 * getters always go to the wrapped player, even while a controller is attached.
 */
package app.overlay;

import kotlin.Pair;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import player.events.PlayerAction;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.gms.internal.measurement.r4_2;

// Routes play, seek and pause to the attached controller when there is one, else to the wrapped player
public final class ForwardingPlayer extends com.google.android.exoplayer2.ForwardingPlayer {
    /**
     * Shared holder whose element must be null or a PlayerController, because every read casts it.
     * Null means no controller.
     */
    public final Ref.ObjectRef sessionHolder;
    /**
     * The same player passed to the base class. It is kept here so the overrides can call it
     * directly.
     */
    public final Player player;

    public ForwardingPlayer(Ref.ObjectRef sessionHolder, ExoPlayer player) {
        // The base class keeps its own reference to the player, and the listener methods below go
        // through that reference.
        super(player);
        this.sessionHolder = sessionHolder;
        this.player = player;
    }

    @Override
    public PlaybackException getPlayerError() {
        // Errors come from the wrapped player only, never from the controller's view.
        return player.getPlayerError();
    }

    @Override
    public void setPlayWhenReady(boolean z) {
        // Goes to the wrapped player even when a controller is attached, unlike play and pause.
        player.setPlayWhenReady(z);
    }

    @Override
    public void setRepeatMode(int i) {
        player.setRepeatMode(i);
    }

    @Override
    public long getContentPosition() {
        return player.getContentPosition();
    }

    @Override
    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    @Override
    public boolean isPlayingAd() {
        return player.isPlayingAd();
    }

    @Override
    public Tracks getCurrentTracks() {
        return player.getCurrentTracks();
    }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        return player.isCurrentMediaItemDynamic();
    }

    @Override
    public CueGroup getCurrentCues() {
        return player.getCurrentCues();
    }

    @Override
    public void play() {
        // The element is read once, so the null check and the later use see the same value even if
        // the holder changes.
        PlayerController record = (PlayerController) this.sessionHolder.element;

        if (record != null) {
            if (record != null) {
                NativePlayerView view = record.playerView;

                // If the controller's view has been cleared, play does nothing: it neither reaches
                // the view nor falls back to the wrapped player.
                if (view != null) {
                    view.performAction(PlayerAction.play, null);
                }
            }
        } else {
            // Reached only when no controller is attached.
            this.player.play();
        }
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return this.player.getCurrentAdGroupIndex();
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return this.player.getCurrentAdIndexInAdGroup();
    }

    @Override
    public boolean isCommandAvailable(int i) {
        // Commands are always those of the wrapped player, even while play, pause and seeks are
        // routed to a controller.
        return this.player.isCommandAvailable(i);
    }

    @Override
    public void addListener(Player.Listener listener) {
        // The base class wraps each listener so that callbacks report this player as their source.
        super.addListener(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        // The base class builds a fresh wrapper, which equals the one that was added.
        super.removeListener(listener);
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        this.player.setVideoSurfaceView(surfaceView);
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return this.player.isCurrentMediaItemSeekable();
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return this.player.getPlaybackSuppressionReason();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return this.player.getCurrentMediaItemIndex();
    }

    @Override
    public Timeline getCurrentTimeline() {
        return this.player.getCurrentTimeline();
    }

    @Override
    public Looper getApplicationLooper() {
        return this.player.getApplicationLooper();
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return this.player.getShuffleModeEnabled();
    }

    @Override
    public void prepare() {
        this.player.prepare();
    }

    @Override
    public long getTotalBufferedDuration() {
        return this.player.getTotalBufferedDuration();
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters parameters) {
        this.player.setPlaybackParameters(parameters);
    }

    @Override
    public void seekForward() {
        // Seek forward, back, next and previous are not routed. Only seekTo with an index and
        // position checks for a controller.
        this.player.seekForward();
    }

    @Override
    public int getPlaybackState() {
        return this.player.getPlaybackState();
    }

    @Override
    public void seekBack() {
        this.player.seekBack();
    }

    @Override
    public void seekToDefaultPosition(int i) {
        this.player.seekToDefaultPosition(i);
    }

    @Override
    public void setVideoTextureView(TextureView surfaceView) {
        this.player.setVideoTextureView(surfaceView);
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return this.player.getPlaybackParameters();
    }

    @Override
    public void seekToNext() {
        this.player.seekToNext();
    }

    @Override
    public boolean getPlayWhenReady() {
        return this.player.getPlayWhenReady();
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        return this.player.getMediaMetadata();
    }

    @Override
    public long getCurrentPosition() {
        // Always read from the wrapped player, including after a seek that went to the controller.
        return this.player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return this.player.getDuration();
    }

    @Override
    public float getVolume() {
        return this.player.getVolume();
    }

    @Override
    public long getContentBufferedPosition() {
        return this.player.getContentBufferedPosition();
    }

    @Override
    public void seekTo(int index, long j) {
        Ref.ObjectRef history = this.sessionHolder;

        if ((PlayerController) history.element != null) {
            // Milliseconds become fractional seconds, for example 90500 ms gives 90.5. The media
            // item index is not used on this path.
            Double v = Double.valueOf(j / 1000.0);
            PlayerController controller = (PlayerController) history.element;

            if (controller != null) {
                r4_2.p(v, "offsetInSeconds");
                NativePlayerView view = controller.playerView;

                if (view != null) {
                    // The seek reaches the view as an action whose map has one entry, the offset
                    // in seconds as a Double.
                    view.performAction(PlayerAction.seek, MapsKt.mapOf(new Pair("offsetInSeconds", v)));
                }
            }
        } else {
            // Without a controller, the index and millisecond position reach the wrapped player
            // unchanged.
            this.player.seekTo(index, j);
        }
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return this.player.isCurrentMediaItemLive();
    }

    @Override
    public boolean isPlaying() {
        return this.player.isPlaying();
    }

    @Override
    public boolean isLoading() {
        return this.player.isLoading();
    }

    @Override
    public void seekToPrevious() {
        this.player.seekToPrevious();
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return this.player.getCurrentMediaItem();
    }

    @Override
    public void setShuffleModeEnabled(boolean z) {
        this.player.setShuffleModeEnabled(z);
    }

    @Override
    public void setDeviceMuted(boolean z) {
        // The wrapped player gets the argument as given.
        this.player.setDeviceMuted(z);
    }

    @Override
    public void pause() {
        Object ref = this.sessionHolder.element;

        if ((PlayerController) ref != null) {
            PlayerController controller = (PlayerController) ref;

            if (controller != null) {
                // The controller checks its own view for null, so a cleared view makes pause do
                // nothing.
                controller.pause();
            }
        } else {
            this.player.pause();
        }
    }

    @Override
    public int getRepeatMode() {
        return this.player.getRepeatMode();
    }

    @Override
    public void release() {
        // Releases only the wrapped player and leaves any attached controller alone.
        this.player.release();
    }

    @Override
    public void clearVideoTextureView(TextureView surfaceView) {
        this.player.clearVideoTextureView(surfaceView);
    }

    @Override
    public void stop() {
        // Stop always reaches the wrapped player, whether or not a controller is attached.
        this.player.stop();
    }

    @Override
    public VideoSize getVideoSize() {
        return this.player.getVideoSize();
    }

    @Override
    public boolean hasNextMediaItem() {
        return this.player.hasNextMediaItem();
    }

    @Override
    public int getNextMediaItemIndex() {
        return this.player.getNextMediaItemIndex();
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        this.player.clearVideoSurfaceView(surfaceView);
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return this.player.getPreviousMediaItemIndex();
    }

    @Override
    public void clearMediaItems() {
        // Clears the wrapped player's media items directly.
        this.player.clearMediaItems();
    }
}
