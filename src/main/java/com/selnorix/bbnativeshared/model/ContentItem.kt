package com.selnorix.bbnativeshared.model

import app.data2.ContentItem
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * The content items decode by their "type" key: "MediaClip", "MediaClipList" or "Project".
 */
val contentItemSerializersModule = SerializersModule {
    polymorphic(ContentItem::class) {
        subclass(MediaClip::class)
        subclass(MediaClipList::class)
        subclass(Project::class)
    }
}
