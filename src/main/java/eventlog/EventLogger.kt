package eventlog

import android.os.Bundle

/**
 * Logs one analytics event given as its parameters.
 */
interface EventLogger {
    fun logEvent(bundle: Bundle)
}
