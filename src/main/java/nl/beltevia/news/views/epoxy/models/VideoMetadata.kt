/*
 * Holds descriptive data for a video item; only the homepage flag is required, and the carousel
 * position can be changed.
 */
package nl.beltevia.news.views.epoxy.models

import kotlinx.datetime.LocalDateTime

data class VideoMetadata(
    val isOnHomepage: Boolean,
    val lengthInSec: Int? = null,
    val isLivestream: Boolean? = null,
    val publisher: String? = null,
    val publishDate: LocalDateTime? = null,
    var positionInCarousel: Int? = null,
)
