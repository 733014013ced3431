package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** An article image's checksum object ("checksum"). Nothing reads its contents, and no field of it appears in the code. */
@Serializable
class Checksum
