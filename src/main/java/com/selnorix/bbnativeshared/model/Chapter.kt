package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable

/**
 * A named point in a clip; timeOffset is in seconds.
 */
@Serializable
data class Chapter(
    val id: String? = null,
    val title: String? = null,
    val timeOffset: Float? = null
)
