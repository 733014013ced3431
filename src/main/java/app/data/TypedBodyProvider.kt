package app.data

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

/**
 * Provider that reads the body of an [HttpResponse] as described by [source].
 *
 * @param T The body type.
 * @param source Describes the type the body is read as.
 */
class TypedBodyProvider<T : Any>(
    private val source: TypeInfo,
) : Provider<T> {
    /**
     * The cast to T is unchecked at runtime, because T is erased.
     */
    override suspend fun fetch(response: HttpResponse): T =
        response.call.body(source) as T
}
