/*
 * Polls the TtsPlayer's media player every 300 ms in an endless loop. Once the current position is
 * above zero, it sets the progress bar's maximum to the duration and its progress to the position,
 * and makes the bar determinate. The class is itself a suspend function of a CoroutineScope, so it
 * can be launched directly. The loop ends only when its coroutine is cancelled at delay.
 */
package app.views2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nl.beltevia.news.views.TtsPlayer

class TtsProgressUpdater(private val player: TtsPlayer) : suspend (CoroutineScope) -> Unit {
    /** The form TtsPlayer launches: the last argument is the launching coroutine's completion, unused. */
    constructor(player: TtsPlayer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(player)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        while (true) {
            val mediaPlayer = player.player
            val position = mediaPlayer?.currentPosition

            if (position != null && position > 0) {
                val a1 = player.binding
                val progressBar = a1.progress
                val d1 = player.player
                // The player is read again here, and without a duration the maximum falls back to
                // Int.MAX_VALUE, leaving the bar nearly empty.
                progressBar.max = d1?.duration?.toInt() ?: Int.MAX_VALUE
                a1.progress.progress = position.toInt()
                a1.progress.isIndeterminate = false
            }

            delay(300)
        }
    }
}
