package app.data

import app.player.coroutines.Response
import body.Source

/**
 * Provider that reads the body of a [Response] as described by [source].
 *
 * @param T The body type.
 * @param source Describes the type the body is read as.
 */
class TypedBodyProvider<T : Any>(
    private val source: Source<T>,
) : Provider<T> {
    /**
     * The cast to T is unchecked at runtime, because T is erased.
     */
    override suspend fun fetch(response: Response): T =
        response.client().fetch(source) as T
}
