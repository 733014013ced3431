package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable

/**
 * One playable rendition of a clip: src is the media URL (progressive file or HLS playlist).
 */
@Serializable
data class Quality(
    val id: String? = null,
    val label: String? = null,
    val src: String? = null,
    val mimetype: String? = null,
    val width: Int? = null,
    val height: Int? = null
)
