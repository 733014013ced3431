package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable

/**
 * The player settings of an embed. Flags come as strings ("true", "Show") as the player's JSON
 * writes them.
 */
@Serializable
data class Playout(
    val name: String? = null,
    val autoPlay: String? = null,
    val autoMute: String? = null,
    val autoPlayNext: String? = null,
    val showBigPauseButtons: String? = null,
    val relatedItemsPause: String? = null,
    val useDeeplinkForRelatedItemsPause: String? = null,
    val skin_foregroundColor: String? = null,
    val skin_backgroundColor: String? = null
)
