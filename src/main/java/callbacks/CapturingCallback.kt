package callbacks

/**
 * A callback lambda: holds the object it was created with (the screen it calls back into).
 */
class CapturingCallback(@JvmField val captured: Any?)
