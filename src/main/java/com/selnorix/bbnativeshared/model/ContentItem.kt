package com.selnorix.bbnativeshared.model

import com.selnorix.bbnativeshared.interfaces.ContentItemInterface
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * The content items decode by their "type" key: "MediaClip", "MediaClipList" or "Project".
 */
val contentItemSerializersModule = SerializersModule {
    polymorphic(ContentItemInterface::class) {
        subclass(MediaClip::class)
        subclass(MediaClipList::class)
        subclass(Project::class)
    }
}
