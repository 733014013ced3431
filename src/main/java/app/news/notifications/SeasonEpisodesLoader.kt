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
        logging.AppLogger.exception(e, "Unable to load season for vertical program list!")
        callback.invoke(null)
    }
}

/**
 * The block that launches [loadSeasonEpisodes] when a season is picked (see EpisodeListUpdater);
 * the last argument is the completion of the launching coroutine, unused here.
 */
class SeasonEpisodesLoader(
    private val viewModel: BaseViewModel,
    private val season: EpisodeSeason,
    private val callback: (EpisodeList?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadSeasonEpisodes(viewModel, season, callback)
}
