package app.sync

import app.callbacks.SwitchCallback
import app.player.coroutines.Response
import call.wrapWithChannel
import client.LiveblogClient
import com.google.android.gms.internal.cast.n3_2
import context.ContextElement
import io.ktor.utils.io.p_2
import kotlinx.coroutines.launch
import pipeline.SyncStep
import stream.FindContinuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Splits the channel of a [Response] into two copies: one is handed to
 * [stepProvider] in a coroutine on [scopeParam], the other is passed on to the step.
 * Responses rejected by the predicate of [stepProvider] are left alone.
 */
class ParallelSyncCoroutine<T : Any, U>(
    private val stepProvider: SyncStepProvider,
    private val scopeParam: LiveblogClient,
) {
    suspend operator fun invoke(step: SyncStep<T, U>, currentContext: Response) {
        val predicate = stepProvider.predicate
        // A null predicate accepts every client.
        if (predicate != null && !predicate(currentContext.client())) {
            return // Skip this step if the client does not meet the predicate
        }
        val channel1 = currentContext.channel()

        val channel2 = p_2(true)
        val channel3 = p_2(true)

        // The copying runs concurrently in the response's scope, so neither consumer waits for the
        // other.
        val job = currentContext.launch {
            with(FindContinuation(channel1, channel2, channel3)) { invoke() }
        }
        // Registered right after launch, so it also runs if the copying fails or is cancelled.
        job.invokeOnCompletion(SwitchCallback(channel2, 8, channel3))

        val output = wrapWithChannel(currentContext.client(), channel3).result()
        val newChannel = wrapWithChannel(currentContext.client(), channel2).result()

        n3_2.C(coroutineContext[ContextElement])
        // Launched on scopeParam, not the response scope, so this copy can outlive this call.
        scopeParam.launch(EmptyCoroutineContext) {
            with(ChannelFlushCoroutine(stepProvider, newChannel)) { invoke() }
        }

        // This copy is processed in the current coroutine while the other is consumed in parallel.
        step.process(output)
    }
}
