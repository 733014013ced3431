package io.copy

import io.ktor.utils.io.ByteChannel as p_2
import io.ktor.utils.io.ByteReadChannel as t_2
import io.ktor.utils.io.WriterScope as y_2
import io.ktor.utils.io.close
import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully

/**
 * Copies [input] into the channel of the writer scope, reporting the bytes copied so far
 * and [limit] (or -1 when unknown) to [output] after every chunk.
 */
class ChannelCopyContinuation(
    private val limit: Long?,
    private val input: t_2,
    private val output: suspend (Long, Long) -> Unit,
) : suspend (y_2) -> Unit {

    override suspend fun invoke(scope: y_2) {
        val pool = ByteArrayPool
        // The borrowed buffer goes back to the pool in finally, even when reading, writing or
        // output throws.
        val borrowed = pool.borrow()
        try {
            val buffer = borrowed as ByteArray
            // -1 means the total size is unknown.
            val total: Long = limit ?: -1L
            var copied = 0L
            val source = input as p_2
            while (!source.isClosedForRead) {
                val read = source.readAvailable(buffer, 0, buffer.size)
                (scope.channel as p_2).writeFully(buffer, 0, read)
                copied += read
                output(copied, total)
            }
            // After the source finishes, its close cause, or null on a normal end, closes the
            // destination channel.
            val cause = source.closedCause
            scope.channel.close(cause)
            // Report once even when nothing was copied
            if (cause == null && copied == 0L) {
                output(copied, total)
            }
        } finally {
            pool.recycle(borrowed)
        }
    }
}
