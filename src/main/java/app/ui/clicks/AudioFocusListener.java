/*
 * Reacts to audio focus changes for the video player. A permanent loss releases every player, and
 * a transient loss presses the current player's start button when its state is 5; every other
 * focus code is ignored.
 */
package app.ui.clicks;

import android.media.AudioManager;
import android.util.Log;

import cn.jzvd.Jzvd;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            // -1 is AudioManager.AUDIOFOCUS_LOSS.
            case  -1:
                Jzvd.releaseAllVideos();
                Log.d("JZVD", "AUDIOFOCUS_LOSS [" + hashCode() + "]");
                break;
            // -2 is AudioManager.AUDIOFOCUS_LOSS_TRANSIENT.
            case  -2:
                try {
                    Jzvd candidate = Jzvd.CURRENT_JZVD;
                    if (candidate != null && candidate.state == 5) {
                        candidate.startButton.performClick();
                    }
                } catch (IllegalStateException error) {
                    error.printStackTrace();
                }
                Log.d("JZVD", "AUDIOFOCUS_LOSS_TRANSIENT [" + hashCode() + "]");
                break;
        }
    }
}
