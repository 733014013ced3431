/*
 * Requests a URL with a fresh Ktor client and reports only whether the response status was
 * successful; the body is never read. A non-2xx status and any exception both call
 * onFailureCallback with true.
 */
package app.overlay

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.http.isSuccess

class LoadFileCoroutine(private val onFailureCallback: (Boolean) -> Unit,
                        private val onSuccessCallback: () -> Unit,
                        private val url:String) {
    suspend fun load() {
        try {
            val client = HttpClient {}
            try {
                val response = client.get(url)
                when {
                    !response.status.isSuccess() -> onFailureCallback(true)
                    else -> onSuccessCallback()
                }
            } finally {
                client.close()
            }
        } catch (e: Exception) {
            onFailureCallback(true)
        }
    }
}
