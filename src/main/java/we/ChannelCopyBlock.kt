package we

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo

class ChannelCopyBlock(val source: ByteReadChannel, val destination: ByteWriteChannel) : suspend (WriterScope) -> Unit {

    override suspend fun invoke(scope: WriterScope) {
        // Copies everything without limit; a failure is handed to the source channel
        try {
            source.copyTo(destination, Long.MAX_VALUE)
        } catch (th: Throwable) {
            (source as ByteChannel).cancel(th)
        }
    }
}
