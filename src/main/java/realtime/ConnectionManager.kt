package realtime

import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Logger

/**
 * The reconnect delay's state: how many attempts were made since the last success.
 */
class ReconnectBackoff {
    @JvmField
    var attempts: Int = 0
}

/**
 * A realtime connection's manager: the sockets it keeps by namespace, whether it is reconnecting
 * and the reconnect backoff; events go to its listeners (io.socket's Emitter).
 */
open class ConnectionManager : Emitter() {
    @JvmField
    var reconnecting: Boolean = false

    @JvmField
    val backoff = ReconnectBackoff()

    @JvmField
    val namespaces: MutableMap<String, Socket> = ConcurrentHashMap()

    /** The engine connection's id, set once it is open. */
    @JvmField
    var engineId: String? = null

    /** Starts one reconnect attempt unless one is running; listeners hear "reconnect_attempt" with its number. */
    open fun reconnect() {
        if (reconnecting) {
            return
        }
        reconnecting = true
        backoff.attempts++
        logger.fine("attempting reconnect")
        emitAll("reconnect_attempt", backoff.attempts)
    }

    /**
     * Tells the manager's listeners of an event. The namespace sockets listen on the manager
     * (io.socket's Socket.emit would send the event to the server, and refuses reserved names).
     */
    fun emitAll(event: String, vararg args: Any?) {
        emit(event, *args)
    }

    /** The id a namespace's socket has on this connection. */
    fun idFor(namespace: String): String = (if (namespace == "/") "" else "$namespace#") + engineId

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(ConnectionManager::class.java.name)
    }
}
