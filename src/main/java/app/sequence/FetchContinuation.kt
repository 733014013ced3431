package app.sequence

/**
 * Sequence of values from [initialValueFunction], each later one derived by [nextValueFunction]
 * from the one before, until a function gives null.
 */
class FetchContinuation(
    val initialValueFunction: Function0<Any?>,
    val nextValueFunction: (Any) -> Any?,
) : Sequence<Any> {
    override fun iterator(): Iterator<Any> = GeneratorIterator(this)
}
