package app.news.notifications

import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.EpisodeList
import nl.beltevia.news.models.EpisodeSeason

suspend fun loadSeasonEpisodes(
    viewModel: BaseViewModel,
    season: EpisodeSeason,
    callback: (EpisodeList?) -> Unit
) {
    // Failures are logged and passed on as null, so callers treat null as a failed load.
    try {
        val language = viewModel.languageRepository.contentAcceptHeader
        callback.invoke(
                viewModel.pageApi.fetchSeasonEpisodes(
                    season,
                    language
                )
            )
         } catch (e: Exception) {
        logging.Log2.exception(e, "Unable to load season for vertical program list!")
        callback.invoke(null)
    }
}
