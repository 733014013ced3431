package nl.beltevia.news.models

import app.serializers.ArticleType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A layout's pointer to one of the page's components: its id and component type. */
@Serializable
data class ComponentReference(
    @JvmField val id: String,
    @JvmField @Serializable(with = ComponentTypeSerializer::class) val type: ArticleType,
)

/** The component type's own enum serializer (wire names from ArticleTypeDescriptor), for properties declared in Kotlin. */
@Suppress("UNCHECKED_CAST")
object ComponentTypeSerializer : KSerializer<ArticleType> by (ArticleType.Companion.serializer() as KSerializer<ArticleType>)
