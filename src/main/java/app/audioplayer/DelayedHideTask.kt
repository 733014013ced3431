/*
 * Observes visibility as false, waits 60 seconds, then observes the thumbnail on the same view.
 */
package app.audioplayer

import kotlinx.coroutines.delay
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView

class DelayedHideTask(
    private val view: MiniPlayerView,
) {
    suspend operator fun invoke() {
        view.observeVisibility(false)
        delay(60_000L)
        view.observeThumbnail()
    }
}
