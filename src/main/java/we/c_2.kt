package we

import io.ktor.utils.io.p_2
import io.ktor.utils.io.q_2
import io.ktor.utils.io.t_2
import io.ktor.utils.io.y_2

class c_2(val g: t_2, val h: q_2) : suspend (y_2) -> Unit {

    override suspend fun invoke(scope: y_2) {
        // Copies everything without limit; a failure is handed to the source channel
        try {
            za.b_2.f(g, h, Long.MAX_VALUE)
        } catch (th: Throwable) {
            (g as p_2).i(th)
        }
    }
}
