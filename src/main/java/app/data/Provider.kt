package app.data

import io.ktor.client.statement.HttpResponse

/**
 * Reads the value of type [T] out of a response.
 */
interface Provider<out T : Any> {
    suspend fun fetch(response: HttpResponse): T
}
