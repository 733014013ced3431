package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable

/**
 * A subtitle track of a clip: src is the WebVTT file.
 */
@Serializable
data class Subtitle(
    val id: String? = null,
    val isocode: String? = null,
    val languagename: String? = null,
    val src: String? = null
)
