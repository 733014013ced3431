/*
 * Serializable highlight with optional id, title and time offset, each defaulting to null.
 */
package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable

@Serializable
data class Highlight(
    val id: String? = null,
    val title: String? = null,
    val timeOffset: Float? = null
)
