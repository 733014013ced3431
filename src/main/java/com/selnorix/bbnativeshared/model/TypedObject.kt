package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable

/**
 * Reads only the "type" key of a JSON object, to choose the class the whole object is decoded as.
 */
@Serializable
data class TypedObject(
    val type: String? = null
)
