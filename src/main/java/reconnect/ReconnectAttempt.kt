package reconnect

/**
 * One reconnect attempt, with the timer task that started it.
 */
class ReconnectAttempt(@JvmField val owner: Any?)
