package app.data

import app.di.AppGlobals

/**
 * Loads an [ApiResult]. A MissingFieldException from kotlinx.serialization
 * is reported together with the page it came from before it is rethrown.
 */
object SafeFetcher {
    suspend fun <T : Any> fetchSafely(request: ApiResult<T>): T =
        try {
            request.body()
        } catch (exception: Exception) {
            // Matched by qualified name rather than by type.
            if (exception::class.qualifiedName == "kotlinx.serialization.MissingFieldException") {
                val message = "Page not conform to specification: ${request.result.call.request.url}!"
                // Skipped silently when no listener is set.
                AppGlobals.logPairListener?.invoke(message, exception)
            }
            // Rethrown in every case, whether or not it was logged.
            throw exception
        }
}
