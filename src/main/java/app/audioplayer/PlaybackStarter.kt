/*
 * Observes playback as false, then dispatches on view.playVariant. Radio loads episode info
 * directly, while podcast and any other state launch a coroutine on the main dispatcher in
 * view.scope.
 */
package app.audioplayer

import kotlinx.coroutines.launch
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView

class PlaybackStarter(
    private val view: MiniPlayerView,
    private val autoPlay: Boolean,
) {
    suspend operator fun invoke() {
        view.observePlayback(false)
        when (val state = view.playVariant) {
            is PlayingRadio -> {
                view.loadEpisodeInfo(state.channel, autoPlay)
            }
            is PlayingPodcast -> {
                // Launched rather than awaited, so invoke returns before the metadata update
                // finishes.
                view.scope.launch(view.viewModel.dispatcherProvider.mainDispatcher) {
                    MiniPlayerMetadataUpdate(view).invoke()
                }
            }
            else -> {
                view.scope.launch(view.viewModel.dispatcherProvider.mainDispatcher) {
                    MiniPlayerHideCoroutine(view, null).invokeSuspend(Unit)
                }
            }
        }
    }
}
