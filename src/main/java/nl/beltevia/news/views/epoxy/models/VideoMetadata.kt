package nl.beltevia.news.views.epoxy.models

import qh.m_2

/**
 * Optional fields default to null. positionInCarousel is the only mutable field.
 */
data class VideoMetadata(
    val isOnHomepage: Boolean,
    val lengthInSec: Int? = null,
    val isLivestream: Boolean? = null,
    val publisher: String? = null,
    val publishDate: m_2? = null,
    var positionInCarousel: Int? = null,
)
