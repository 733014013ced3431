package nl.beltevia.news.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One page of a component's items, as the component endpoint of a page answers it; a trailing
 * LoadMore among the items points at the next page.
 */
@Serializable
data class Components(
    @JvmField val items: List<@Serializable(with = ComponentItemSerializer::class) Component>,
)

/** The component's own serializer (ComponentSerializer through Component's companion), for Kotlin properties. */
@Suppress("UNCHECKED_CAST")
object ComponentItemSerializer : KSerializer<Component> by (Component.Companion.serializer() as KSerializer<Component>)
