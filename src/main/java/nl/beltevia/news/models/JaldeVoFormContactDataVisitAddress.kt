package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** A postal address of the contact form's contact data (its visit and its contact address); every part may be absent. */
@Serializable
data class JaldeVoFormContactDataVisitAddress(
    @JvmField val street: String? = null,
    @JvmField val postalCode: String? = null,
    @JvmField val city: String? = null,
)
