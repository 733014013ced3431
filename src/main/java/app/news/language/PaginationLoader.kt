package app.news.language

import kotlin.coroutines.cancellation.CancellationException
import nl.beltevia.news.models.LinkPagination
import nl.beltevia.news.news.NewsArticleActivityViewModel

// Loads the pagination links of a page; falls back to an empty pagination when loading fails.
class PaginationLoader(
    private val model: NewsArticleActivityViewModel,
    private val pageId: String,
    private val callback: (LinkPagination) -> Unit,
) {
    suspend operator fun invoke() {
        val pagination = try {
            // Any exception from the request other than cancellation yields an empty LinkPagination,
            // so the callback is reached with a value unless the coroutine is cancelled.
            model.articleApi.getPagination(pageId, model.languageRepository.getContentAcceptHeader(model.languageRepository.getSelectedLanguage()), 0).body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LinkPagination()
        }
        callback(pagination)
    }
}
