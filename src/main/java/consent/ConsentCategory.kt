package consent

/**
 * A cookie wall category the user can allow or deny; key names its stored choice.
 */
enum class ConsentCategory(val key: String) {
    SOCIAL_MEDIA("social_media"),
    RECOMMENDATIONS("recommendations"),
}
