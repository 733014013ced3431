package app.data

import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess

/**
 * A response of the content API together with the provider that reads its body as [T].
 */
open class ApiResult<T : Any>(val result: HttpResponse, val provider: Provider<T>) {
    val status: Int = result.status.value
    val success: Boolean = result.status.isSuccess()

    suspend fun body(): T = provider.fetch(result)
}

/**
 * The same response, its body passed through [block] when read.
 */
fun <T : Any, V : Any> ApiResult<T>.map(block: T.() -> V): ApiResult<V> =
    ApiResult(result, TransformingProvider(provider, block))
