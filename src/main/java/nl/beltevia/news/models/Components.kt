package nl.beltevia.news.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** One page of a paged component's content, as the component endpoint sends it: `{"items": [...]}`. */
@Serializable
data class Components(
    val items: List<@Serializable(with = AnyComponentSerializer::class) Component>,
)

/** Any component, through Component's own serializer (ComponentSerializer kind 0), for properties declared in Kotlin. */
@Suppress("UNCHECKED_CAST")
object AnyComponentSerializer : KSerializer<Component> by (Component.Companion.serializer() as KSerializer<Component>)
