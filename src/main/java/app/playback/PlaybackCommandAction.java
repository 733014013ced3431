/*
 * Issues one playback command or volume event, chosen by mode, and runs once a media connection
 * exists. Modes 0, 1 and 2 pause, play or stop through the controller held by the view model's
 * repositories, not the passed connection. Any other mode takes an integer volume and reports it
 * to the tracker as an av.volume event with the current playback position.
 */
package app.playback;

import kotlin.jvm.functions.Function1;
import android.support.v4.media.session.PlaybackStateCompat;

import app.audioplayer.MediaBrowserController;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.Unit;


import kotlin.jvm.internal.Lambda;

import app.data.poll.AtInternetTracker;

public final class PlaybackCommandAction extends Lambda implements Function1 {
    public final int mode;
    public final PlayerViewModel viewModel;

    public PlaybackCommandAction(PlayerViewModel playerViewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = playerViewModel;
    }

    /**
     * Mode 2, or any other value that reaches this method, stops playback. invoke only sends modes
     * 0 to 2 here.
     */
    public final void controlPlayback(MediaBrowserController mediaBrowserController) {
        switch (this.mode) {
            case 0:
                r4_2.p(mediaBrowserController, "it");
                this.viewModel.repositories.getMediaController().pause();
                return;
            case 1:
                r4_2.p(mediaBrowserController, "it");
                this.viewModel.repositories.getMediaController().play();
                return;
            default:
                r4_2.p(mediaBrowserController, "it");
                this.viewModel.repositories.getMediaController().stop();
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                controlPlayback((MediaBrowserController) obj);
                return unit;
            case 1:
                controlPlayback((MediaBrowserController) obj);
                return unit;
            case 2:
                controlPlayback((MediaBrowserController) obj);
                return unit;
            default:
                // In volume mode the argument must be a Number, not a MediaBrowserController, or
                // this cast throws.
                int intValue = ((Number) obj).intValue();
                PlayerViewModel playerViewModel = this.viewModel;
                AtInternetTracker atInternetTracker = playerViewModel.trackingRepository3;
                PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) playerViewModel.repositories.stateLiveData.getValue();
                // The position defaults to 0 when no playback state is known.
                atInternetTracker.trackMedia("av.volume", playbackStateCompat != null ? playbackStateCompat.getPosition() : 0L, intValue);
                return unit;
        }
    }
}
