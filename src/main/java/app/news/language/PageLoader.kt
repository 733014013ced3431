package app.news.language

import app.data.repository.TrackLabelFormatter
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.models.Page
import nl.beltevia.news.news.NewsArticleViewModel

// Opens the live connection for the page and keeps it on the view model.
class PageLoader(
    private val model: NewsArticleViewModel,
    private val page: Page,
    private val options: TrackLabelFormatter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This overwrites any earlier session reference on the model; live updates go to a
        // SelritiaUpdater bound to the same model.
        model.liveSession = model.contentRepository.connectWithBackoff(
            page, SelritiaUpdater(model),
            options, "android", "12.4",
        )
    }
}
