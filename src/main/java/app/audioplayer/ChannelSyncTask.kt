package app.audioplayer

import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView
import sm.c_2

class ChannelSyncTask(
    private val view: MiniPlayerView,
    private val autoPlay: Boolean,
) {
    suspend operator fun invoke() {
        val vm = view.viewModel
        val mediaId = vm.getCurrentMediaId()
        // With no current media id, the state becomes StoppedState.
        if (mediaId == null) {
            view.playVariant = StoppedState
            if (autoPlay) {
                view.observeVisibility(false)
            }
            return
        }

        // Read before playVariant is replaced, so a channel switch can be detected.
        val oldId = (view.playVariant as? PlayingRadio)?.channel?.livestreamId
        // If channels is null or nothing matches, the podcast path is taken.
        val channel = vm.settings.channels?.firstOrNull { it.livestreamId == mediaId }
        if (channel != null) {
            view.playVariant = PlayingRadio(channel)
            val newId = channel.livestreamId
            c_2.a.h("Current radio channel is: $newId")
            if (oldId != newId && autoPlay) {
                view.observeVisibility(true)
            }
        } else {
            val metadata = vm.awaitMediaMetadata()
            if (metadata == PlayerUtils.EMPTY_METADATA) {
                view.playVariant = StoppedState
            } else if (metadata != null) {
                view.playVariant = PlayingPodcast(metadata)
            }
            if (autoPlay) {
                view.observeVisibility(false)
            }
        }
    }
}
