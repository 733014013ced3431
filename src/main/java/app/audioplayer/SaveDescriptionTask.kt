/*
 * Reads the service's storage and saves the media description with its timestamp through
 * SaveRecentSongCoroutine on the IO dispatcher.
 */
package app.audioplayer

import android.support.v4.media.MediaDescriptionCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService

class SaveDescriptionTask(
    private val service: AudioPlayerService,
    private val description: MediaDescriptionCompat,
    private val timestamp: Long,
) {
    suspend operator fun invoke() {
        // Storage is read on the calling context before switching to IO.
        val storage = service.storage
        withContext(Dispatchers.IO) {
            SaveRecentSongCoroutine(storage, description, timestamp, null).invokeSuspend(Unit)
        }
    }
}
