package formatting

/**
 * Tidies a tracking label (a chapter or screen name) before it is sent.
 */
object Duration {
    /**
     * Trims the label; a blank label becomes null, so callers fall back to the page's own value.
     */
    @JvmStatic
    fun normalize(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }
}
