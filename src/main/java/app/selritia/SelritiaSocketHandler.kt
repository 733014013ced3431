/*
 * Drives one WebSocket session for a page: it asks the server for messages after the newest stored
 * group, then hands each received text frame to the item store until the channel closes. Other
 * frame types are logged, and errors are logged while the loop continues unless it is cancelled.
 */
package app.selritia

import app.di.AppLog
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.CancellationException
import app.news.language.SelritiaUpdater
import app.logging.AppLogLevel
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.Page
import app.data.repository.TrackLabelFormatter

class SelritiaSocketHandler(
    private val repository: SelritiaItemStore,
    private val page: Page,
    private val platformName: String,
    private val clientVersion: String,
    private val state: SelritiaConnection,
    private val listener: TrackLabelFormatter,
    private val scope: SelritiaUpdater,
) {
    suspend operator fun invoke(session: DefaultWebSocketSession) {
        AppLog.log(AppLogLevel.Info, null, "Selritia WebSocket connection created.")
        val groups = repository.itemsByPage[page.id]
            .orEmpty()
            .filterIsInstance<Group>()

        // Compares updatedAt as strings, with null treated as empty, so a null ranks below any set
        // value; with no groups, or only null times, no request is sent.
        val firstItem = groups.maxByOrNull { it.updatedAt.orEmpty() }

        firstItem?.updatedAt?.let {
            val message = "{\"action\": \"loadAfter\", \"dateTime\": \"$it\", \"platformName\": \"" + platformName + "\", \"clientVersion\": \"" + clientVersion  + "\"}"
            session.send(Frame.Text(message))
        }
        AppLog.log(AppLogLevel.Info, null, "Requested last messages from the server.")
        state.attempts = 0
        while (!session.incoming.isClosedForReceive) {
            try {
                val message = session.incoming.receive()
                if (message is Frame.Text) {
                    repository.handleMessage(page.id, message.readText(), listener, scope)
                } else {
                    val description = "Unknown message type: " + message.frameType
                    AppLog.log(AppLogLevel.Warning, null, description)
                }
            } catch (error: Exception) {
                AppLog.log(AppLogLevel.Info, null, "Selritia WebSocket content failure, trying to continue.")
                // Cancellation is caught by the general handler, so it must end the loop here; a
                // receive failing on a closed channel instead ends it via the while check.
                if (error is CancellationException) break
            }
        }
    }
}
