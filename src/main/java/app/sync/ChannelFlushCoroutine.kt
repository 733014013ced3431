package app.sync

import io.ktor.client.statement.HttpResponse as Response
import io.ktor.utils.io.ByteChannel as p_2
import io.ktor.utils.io.discard
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that hands [context] to the handler of [source], ignoring its failures,
 * and then finishes the channel of [context] unless it is already done.
 */
@OptIn(io.ktor.utils.io.InternalAPI::class)
class ChannelFlushCoroutine(
    private val source: SyncStepProvider,
    private val context: Response,
) {
    suspend operator fun CoroutineScope.invoke() {
        // Catching Throwable also swallows cancellation and errors from the step.
        try {
            source.step(context)
        } catch (throwable: Throwable) {
            // Failures of the handler are ignored
        }

        // Reached whether the step succeeded or threw, because every Throwable is caught above.
        val channel = context.rawContent as p_2
        if (!channel.isClosedForRead) {
            channel.discard()
        }
    }
}
