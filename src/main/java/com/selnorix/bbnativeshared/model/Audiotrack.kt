/*
 * One audio track of a clip; any field missing from the JSON stays null.
 */
package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable

@Serializable
data class Audiotrack(
    val id: String? = null,
    val label: String? = null,
    val isocode: String? = null
)
