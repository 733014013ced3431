package com.selnorix.bbnativeshared.model

import app.data2.ContentItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * An ordered list of clips, played one after another.
 */
@Serializable
@SerialName("MediaClipList")
data class MediaClipList(
    @get:JvmName("id") val id: String? = null,
    @get:JvmName("title") val title: String? = null,
    val allowDatasource: String? = null,
    val allowDatasource_boolean: Boolean? = null,
    val items: List<MediaClip>? = null
) : ContentItem, BBModel {
    @Transient
    override var rawJsonString: String? = null

    // The Java view of a content item reads these two through its own getters.
    override fun getId(): String? = id

    override fun getTitle(): String? = title
}
