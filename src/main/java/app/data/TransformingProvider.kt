package app.data

import io.ktor.client.statement.HttpResponse

/**
 * Provider that takes the value of [provider] and passes it through [transform].
 *
 * @param D0 The type given by [provider].
 * @param D1 The type returned by [transform].
 *
 * Decorator pattern: provider
 */
class TransformingProvider<out D0 : Any, out D1 : Any>(
    private val provider: Provider<D0>,
    private val transform: (D0) -> D1,
) : Provider<D1> {
    override suspend fun fetch(context: HttpResponse): D1 {
        // The transform runs only after fetch returns, so a failure in fetch propagates without
        // calling it.
        return transform(provider.fetch(context))
    }
}
