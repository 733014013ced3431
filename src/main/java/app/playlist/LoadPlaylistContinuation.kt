package app.playlist

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import nl.beltevia.news.tv_radio.playlist.PlaylistViewModel

/**
 * Loads the playlist page of the selected channel for the selected day (that day up to the next)
 * and posts it as the page state, as PageViewModel does for any page.
 */
class LoadPlaylistContinuation(private val viewModel: PlaylistViewModel) {
  suspend operator fun invoke() {
    val day = viewModel.playlist.value as LocalDate
    viewModel.parsePageResponse(
      viewModel.pageApi.getPlaylistPage(
        channelId = viewModel.selectedItem.value as String?,
        startDate = day.toString(),
        endDate = day.plus(1, DateTimeUnit.DAY).toString()
      )
    )
  }
}
