package app.playback

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler

/**
 * Observes system settings changes and forwards the current music stream volume as an [Int].
 */
internal class VolumeObserver(
    context: Context,
    handler: Handler,
    private val onVolumeChanged: (Int) -> Unit,
) : ContentObserver(handler) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Own changes are not reported back, so onChange runs only for changes made by others.
     */
    override fun deliverSelfNotifications(): Boolean = false

    /**
     * Every settings change triggers a fresh read, so listeners may receive the same volume
     * repeatedly.
     */
    override fun onChange(selfChange: Boolean) {
        onVolumeChanged(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
