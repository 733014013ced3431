package helpers

/** Merged helpers; here the address of a clip's player settings for the video player. */
object DimensionUtils {

    /**
     * The JSON address the native player loads for a clip: the playout's settings for the clip
     * [assetId] (after [idPrefix]) on the publication's [domain].
     */
    @JvmStatic
    fun buildPlayoutUrl(domain: String, playout: String?, idPrefix: String, assetId: String): String =
        "https://$domain/p/$playout/c/$idPrefix$assetId.json"
}
