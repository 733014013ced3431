package app.channel

import io.ktor.http.content.OutgoingContent.WriteChannelContent as PageRepository
import io.ktor.utils.io.WriterScope as y_2

/**
 * Coroutine that hands the channel of a [y_2] to [repository].
 */
class ChannelReadCoroutine(
    private val repository: PageRepository,
) {
    suspend operator fun invoke(wrapper: y_2) {
        val channel = wrapper.channel
        // Only the wrapper's channel is passed on; nothing else from it is read.
        repository.writeTo(channel)
    }
}
