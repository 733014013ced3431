package com.selnorix.bbnativeshared.model

import app.data2.ContentItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One clip: its texts, its renditions (assets), chapters, subtitles and audio tracks. length is
 * in seconds, as text.
 */
@Serializable
@SerialName("MediaClip")
data class MediaClip(
    @get:JvmName("id") val id: String? = null,
    @get:JvmName("title") val title: String? = null,
    val description: String? = null,
    val publisheddate: String? = null,
    val copyright: String? = null,
    val author: String? = null,
    val mediatype: String? = null,
    val sourcetype: String? = null,
    val length: String? = null,
    val thumbnail: String? = null,
    val deeplink: String? = null,
    val gendeeplink: String? = null,
    val assets: List<Quality>? = null,
    val chapters: List<Chapter>? = null,
    val subtitles: List<Subtitle>? = null,
    val audiotracks: List<Audiotrack>? = null
) : ContentItem, BBModel {
    @Transient
    override var rawJsonString: String? = null

    // The Java view of a content item reads these two through its own getters.
    override fun getId(): String? = id

    override fun getTitle(): String? = title
}
