package timers

import java.util.TimerTask

/**
 * The timer task that runs a reconnect attempt of its manager once the backoff delay is over.
 */
class ReconnectTimerTask(@JvmField val manager: Any?, private val attempt: Runnable) : TimerTask() {
    override fun run() {
        attempt.run()
    }
}
