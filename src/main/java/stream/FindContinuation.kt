package stream

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.CoroutineScope

/**
 * Copies [source] into both [first] and [second], chunk by chunk, and closes both with the
 * source's close cause (none on a normal end).
 */
class FindContinuation(
    private val source: ByteReadChannel,
    private val first: ByteChannel,
    private val second: ByteChannel,
) {
    suspend operator fun CoroutineScope.invoke() {
        val buffer = ByteArrayPool.borrow()
        try {
            while (!source.isClosedForRead) {
                val read = source.readAvailable(buffer, 0, buffer.size)
                if (read <= 0) continue
                first.writeFully(buffer, 0, read)
                second.writeFully(buffer, 0, read)
            }
            val cause = source.closedCause
            first.close(cause)
            second.close(cause)
        } finally {
            ByteArrayPool.recycle(buffer)
        }
    }
}
