package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * What an embed URL serves: the player settings and the content to load (a clip, a clip list or
 * a project).
 */
@Serializable
data class EmbedObject(
    val playoutData: Playout? = null,
    val clipData: MediaClip? = null,
    val clipListData: MediaClipList? = null,
    val projectData: Project? = null
) : BBModel {
    @Transient
    override var rawJsonString: String? = null
}
