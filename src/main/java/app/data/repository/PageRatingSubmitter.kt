package app.data.repository

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.models.PageMetadataRating

private suspend fun PageRepository.ratePage(
    articleMetadataId: String?,
    url: String,
    rating: PageMetadataRating?,
    selectedReasons: Long
) {
    // rating must be non-null here. A null rating throws NullPointerException.
    submitArticleRating(articleMetadataId!!, url, rating!!, selectedReasons)
}

/**
 * The block RatingTrackingTask launches on the manager's scope: rates the page for the time it was
 * open.
 */
class PageRatingSubmitter(
    private val repository: PageRepository,
    private val articleMetadataId: String?,
    private val url: String,
    private val rating: PageMetadataRating?,
    private val selectedReasons: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.ratePage(articleMetadataId, url, rating, selectedReasons)
}
