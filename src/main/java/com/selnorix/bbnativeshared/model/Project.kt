package com.selnorix.bbnativeshared.model

import com.selnorix.bbnativeshared.interfaces.ContentItemInterface
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A project: its texts and the clips it is made of.
 */
@Serializable
@SerialName("Project")
data class Project(
    override val id: String? = null,
    override val title: String? = null,
    val publisheddate: String? = null,
    val copyright: String? = null,
    val author: String? = null,
    val deeplink: String? = null,
    val items: List<MediaClip>? = null
) : ContentItemInterface, BBModel {
    @Transient
    override var rawJsonString: String? = null
}
