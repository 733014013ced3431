package app.sync

import app.callbacks.SwitchCallback
import io.ktor.client.statement.HttpResponse as Response
import io.ktor.client.plugins.observer.wrapWithContent
import io.ktor.client.HttpClient as LiveblogClient
import io.ktor.utils.io.ByteChannel as p_2
import kotlinx.coroutines.launch
import io.ktor.util.pipeline.PipelineContext as SyncStep
import stream.FindContinuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Splits the channel of a [Response] into two copies: one is handed to
 * [stepProvider] in a coroutine on [scopeParam], the other is passed on to the step.
 * Responses rejected by the predicate of [stepProvider] are left alone.
 */
@OptIn(io.ktor.utils.io.InternalAPI::class)
class ParallelSyncCoroutine<T : Any, U : Any>(
    private val stepProvider: SyncStepProvider,
    private val scopeParam: LiveblogClient,
) {
    suspend operator fun invoke(step: SyncStep<T, U>, currentContext: Response) {
        val predicate = stepProvider.predicate
        // A null predicate accepts every client.
        if (predicate != null && !predicate(currentContext.call)) {
            return // Skip this step if the client does not meet the predicate
        }
        val channel1 = currentContext.rawContent

        val channel2 = p_2(true)
        val channel3 = p_2(true)

        // The copying runs concurrently in the response's scope, so neither consumer waits for the
        // other.
        val job = currentContext.launch {
            with(FindContinuation(channel1, channel2, channel3)) { invoke() }
        }
        // Registered right after launch, so it also runs if the copying fails or is cancelled.
        @Suppress("UNCHECKED_CAST")
        job.invokeOnCompletion(SwitchCallback(channel2, 8, channel3) as (Throwable?) -> Unit)

        val output = currentContext.call.wrapWithContent(channel3).response
        val newChannel = currentContext.call.wrapWithContent(channel2).response

        // Launched on scopeParam, not the response scope, so this copy can outlive this call.
        scopeParam.launch(EmptyCoroutineContext) {
            with(ChannelFlushCoroutine(stepProvider, newChannel)) { invoke() }
        }

        // This copy is processed in the current coroutine while the other is consumed in parallel.
        @Suppress("UNCHECKED_CAST")
        step.proceedWith(output as T)
    }
}
