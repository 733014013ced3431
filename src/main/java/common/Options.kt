package common

/**
 * Options handed to a component together with it, by name.
 */
class Options(@JvmField val values: Map<String, Any?> = emptyMap())
