/*
 * Click handler for a text-to-speech player bar whose index picks the action: 0 toggles playback
 * and any other value hides the player.
 */
package app.views2;

import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;

import nl.beltevia.news.views.TtsPlayer;

public final class TtsClickListener implements View.OnClickListener {
    public final TtsPlayer player;
    public final int index;

    public TtsClickListener(TtsPlayer player, int index) {
        this.player = player;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (index == 0) {
            // Play/Stop
            player.startPlayback();
            ExoPlayer mediaPlayer = player.player;
            if (mediaPlayer != null) {
                // Playback is inverted: a playing player is paused and a stopped one resumes; with
                // no player nothing is toggled.
                boolean playing = mediaPlayer.isPlaying();
                mediaPlayer = player.player;
                if (mediaPlayer != null) {
                    mediaPlayer.setPlayWhenReady(!playing);
                    return;
                }
            }
        } else {
            // Close
            player.hide();
        }
    }
}
