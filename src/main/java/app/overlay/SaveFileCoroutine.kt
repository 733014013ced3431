/*
 * Fetches a URL with a fresh Ktor client and, on a successful status, passes the response body
 * decoded as UTF-8 to onSuccessCallback. Non-success statuses, request errors and body read
 * failures all call onFailureCallback with true.
 */
package app.overlay

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

class SaveFileCoroutine(private val onFailureCallback: (Boolean) -> Unit,
                        private val onSuccessCallback: (String) -> Unit,
                        private val url:String) {

    suspend fun save() {
        try {
            val client = HttpClient {}
            try {
                val response = client.get(url)
                when {
                    !response.status.isSuccess() -> onFailureCallback(true)
                    else -> onSuccessCallback(response.bodyAsText(Charsets.UTF_8))
                }
            } finally {
                // Closes the client after the body has been read or the request has failed.
                client.close()
            }
        } catch (e: Exception) {
            onFailureCallback(true)
        }
    }
}
