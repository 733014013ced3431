/*
 * Lazy iterator that yields the sequence's initial value, then feeds each value to the next
 * function, and stops at the first null result.
 */
package app.sequence

import kotlin.jvm.functions.Function0


class GeneratorIterator(val sequence: FetchContinuation) : Iterator<Any> {

    var nextValue: Any? = null

    // -2: not started, -1: value handed out, 0: finished, 1: value ready
    var state = -2

    /**
     * Example: initial value 1 and a next function returning x + 1 until 3, then null. The
     * iterator yields 1, 2, 3 and then finishes.
     */
    fun calcNext() {
        val result = if (state == -2) {
            (sequence.initialValueFunction as Function0<*>).invoke()
        } else {
            sequence.nextValueFunction.invoke(nextValue!!)
        }
        nextValue = result
        state = if (result == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        // Computes at most once per element; only next sets state to -1, so repeated hasNext calls
        // never advance.
        if (state < 0) calcNext()
        return state == 1
    }

    override fun next(): Any {
        if (state < 0) calcNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextValue as Any
        state = -1
        return result
    }
}
