package com.selnorix.bbnativeshared.model

import app.data2.ContentItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A project: its texts and the clips it is made of.
 */
@Serializable
@SerialName("Project")
data class Project(
    @get:JvmName("id") val id: String? = null,
    @get:JvmName("title") val title: String? = null,
    val publisheddate: String? = null,
    val copyright: String? = null,
    val author: String? = null,
    val deeplink: String? = null,
    val items: List<MediaClip>? = null
) : ContentItem, BBModel {
    @Transient
    override var rawJsonString: String? = null

    // The Java view of a content item reads these two through its own getters.
    override fun getId(): String? = id

    override fun getTitle(): String? = title
}
