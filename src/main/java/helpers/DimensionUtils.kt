package helpers

/** Merged helpers; here the address of a clip's player settings for the video player. */
object DimensionUtils {

    /**
     * The JSON address the native player loads for a clip: the playout's settings for the clip
     * [assetId] (after [idPrefix]) on the publication's [domain]; a clip the page content gives by
     * its own address (as the content stand-in serves it) is loaded from that address.
     */
    @JvmStatic
    fun buildPlayoutUrl(domain: String, playout: String?, idPrefix: String, assetId: String): String =
        if (assetId.startsWith("http://") || assetId.startsWith("https://")) assetId
        else "https://$domain/p/$playout/c/$idPrefix$assetId.json"
}
