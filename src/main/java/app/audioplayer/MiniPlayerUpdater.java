/*
 * One-argument function that updates a MiniPlayerView, with variant choosing the behavior: 0 takes
 * a Boolean playing flag and swaps the play/pause icon. Any other value takes a metadata object
 * and re-runs the view's playback observation. Both branches return Unit.
 */
package app.audioplayer;

import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaMetadataCompat;

import nl.rtvnoord.android.R;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class MiniPlayerUpdater extends Lambda implements Function1 {
    public final int variant;
    public final MiniPlayerView miniPlayerView;

    public MiniPlayerUpdater(MiniPlayerView miniPlayerView, int variant) {
        super(1);
        this.variant = variant;
        this.miniPlayerView = miniPlayerView;
    }

    @Override
    public final Object invoke(Object obj) {
        MiniPlayerView miniPlayerView = this.miniPlayerView;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Shows the pause icon while playing, else the play icon
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The drawable is resolved with the context of the binding root; a null obj fails
                // when it is unboxed, before this line runs.
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(miniPlayerView.binding.getRoot().getContext(), booleanValue ? R.drawable.ic_miniplayer_pause : R.drawable.ic_miniplayer_play);
                miniPlayerView.binding.miniplayerPlayPauseButton.setImageDrawable(drawable);
                return unit;
            default:
                MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) obj;
                int stable = MiniPlayerView.DEFAULT_VALUE;
                miniPlayerView.observePlayback(true);
                return unit;
        }
    }
}
