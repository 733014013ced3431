package coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The serialized form of a [CombinedContext]: its elements, oldest first, joined again on read. */
class SerializedContext(val elements: Array<CoroutineContext>) : Serializable {
    private fun readResolve(): Any = elements.fold(EmptyCoroutineContext as CoroutineContext, CoroutineContext::plus)
}
