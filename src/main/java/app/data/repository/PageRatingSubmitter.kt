package app.data.repository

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
