package insights

/**
 * Process-wide Content Insights state: the flag is set by the first tracker that builds the
 * client, and the client is kept here.
 */
var insightsInitialized: Boolean = false

var insightsClient: Any? = null
