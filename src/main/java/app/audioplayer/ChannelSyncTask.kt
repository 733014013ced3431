/*
 * Decides what the mini player is playing from the view model's current media ID and stores it in
 * view.playVariant. The result is stopped, a radio channel found by livestream ID in the settings,
 * or else a podcast built from awaited metadata. With autoPlay set, visibility is observed
 * afterwards.
 */
package app.audioplayer

import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView
import app.playback.PlayerViewModel
import logging.AppLogger
import nl.beltevia.news.models.SettingsChannel

class ChannelSyncTask(
    private val view: MiniPlayerView,
    private val autoPlay: Boolean,
) {
    suspend operator fun invoke() {
        val vm = view.viewModel
        val mediaId = vm.getCurrentMediaId()
        if (mediaId == null) {
            view.playVariant = StoppedState.INSTANCE
            if (autoPlay) {
                view.observeVisibility(false)
            }
            return
        }

        // Taken before playVariant is replaced, so visibility is observed only when the channel
        // actually changes.
        val oldId = (view.playVariant as? PlayingRadio)?.channel?.livestreamId
        val channel = (vm.settings.channels as List<SettingsChannel>?)?.firstOrNull { it.livestreamId == mediaId }
        if (channel != null) {
            view.playVariant = PlayingRadio(channel)
            val newId = channel.livestreamId
            AppLogger.info("Current radio channel is: $newId")
            if (oldId != newId && autoPlay) {
                view.observeVisibility(true)
            }
        } else {
            val metadata = PlayerViewModel.awaitMediaMetadata(vm)
            // Empty metadata means stopped; null metadata leaves the previous playVariant in
            // place.
            if (metadata == PlayerUtils.EMPTY_METADATA) {
                view.playVariant = StoppedState.INSTANCE
            } else if (metadata != null) {
                view.playVariant = PlayingPodcast(metadata)
            }
            if (autoPlay) {
                view.observeVisibility(view.playVariant != StoppedState.INSTANCE)
            }
        }
    }
}
