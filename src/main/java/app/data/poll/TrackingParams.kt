package app.data.poll

/**
 * The properties of the "settings.modify" event sent when the cookie wall choices change: the
 * choices as a bracketed list, with the tracker's domain and page context.
 */
class TrackingParams(choices: List<String>, tracker: AtInternetTracker) : LinkedHashMap<String, Any>() {
    init {
        put("a:s:cookie_choices", "[" + choices.joinToString(",") + "]")
        put("domain", tracker.trackingDomain)
        put("platform", "app")
        putAll(tracker.pageContext)
    }
}
