package we

import io.ktor.utils.io.ByteChannel as p_2
import io.ktor.utils.io.ByteWriteChannel as q_2
import io.ktor.utils.io.ByteReadChannel as t_2
import io.ktor.utils.io.WriterScope as y_2
import io.ktor.utils.io.copyTo

class c_2(val g: t_2, val h: q_2) : suspend (y_2) -> Unit {

    override suspend fun invoke(scope: y_2) {
        // Copies everything without limit; a failure is handed to the source channel
        try {
            g.copyTo(h, Long.MAX_VALUE)
        } catch (th: Throwable) {
            (g as p_2).cancel(th)
        }
    }
}
