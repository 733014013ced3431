/*
 * Serves two buttons on a NativePlayerView with one listener class, chosen by kind. Kind 0 toggles
 * mute through the player and passes in the button. Any other kind switches subtitles by calling
 * hideSubtitles or showSubtitles on the player's listener, chosen by the player's subtitlesVisible
 * flag.
 */
package app.overlay;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.r4_2;

public final class PlayerButtonClickListener implements View.OnClickListener {
    public final NativePlayerView player;
    public final ImageView button;
    public final int kind;

    public PlayerButtonClickListener(NativePlayerView player, ImageView button, int kind) {
        this.kind = kind;
        this.player = player;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ImageView button = this.button;
        NativePlayerView player = this.player;

        switch (kind) {
            case 0: {
                r4_2.p((NativePlayerView)player, "$bbNativePlayerView");
                r4_2.p((ImageView)button, "$muteButton");
                player.toggleMute(button);
                return;
            }
            // Every kind other than 0 lands here; kind 1 and kind 5 behave the same.
            default: {
                r4_2.p((NativePlayerView)player, "$bbNativePlayerView");
                r4_2.p((ImageView)button, "$subtitlesButton");
                if (player.subtitlesVisible) {
                    PlayerListener listener = player.playerListener;
                    // Without a playerListener the click has no effect; subtitlesVisible is not
                    // changed here either way.
                    if (listener != null) {
                        listener.hideSubtitles();
                        return;
                    }
                }
                else {
                    PlayerListener listener = player.playerListener;
                    if (listener != null) {
                        listener.showSubtitles();
                        return;
                    }
                }
            }
        }
    }
}
