package com.selnorix.bbnativeshared.model

import com.selnorix.bbnativeshared.interfaces.ContentItemInterface
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * An ordered list of clips, played one after another.
 */
@Serializable
@SerialName("MediaClipList")
data class MediaClipList(
    override val id: String? = null,
    override val title: String? = null,
    val allowDatasource: String? = null,
    val allowDatasource_boolean: Boolean? = null,
    val items: List<MediaClip>? = null
) : ContentItemInterface, BBModel {
    @Transient
    override var rawJsonString: String? = null
}
