/*
 * Coroutine context stored as a left-leaning chain: each node holds one element, with everything
 * older to its left, and the chain ends in a plain element. Lookups walk from newest to oldest,
 * while fold visits oldest first. minusKey rebuilds only the nodes in front of the removed
 * element. Equality compares size and membership, and hashCode sums the element hashes, so neither
 * depends on order. For serialization the chain is replaced by a flat SerializedContext.
 */
package coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {
    /**
     * Iterates rather than recursing, and returns the newest match. The tail's own get handles the
     * last element.
     */
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folds left first, so for the chain [A, B] the result is operation(operation(initial, A), B).
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Returns this when nothing below changed, avoiding an allocation. Example: CombinedContext(B,
     * A) minus A's key yields just B.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Starts at 2, counting this node's element plus the single element at the tail. Example:
     * CombinedContext(C, CombinedContext(B, A)) gives 3.
     */
    fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean = get(element.key) == element

    // Checks that every element of the given context is also present in this one.
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The cast relies on the chain ending in an element rather than an empty context.
                return contains(next as CoroutineContext.Element)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Because the sizes are equal, checking that other holds every element of this means the
        // two contain the same elements.
        return this === other || other is CombinedContext && other.size() == size() &&
                other.containsAll(this)
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Example output: "[A, B]", listed oldest first through fold.
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

    // Serializes the context as a flat array of its elements.
    private fun writeReplace(): Any {
        val n = size()
        val elements = arrayOfNulls<CoroutineContext>(n)
        var index = 0
        // fold fills the array oldest first, and the check confirms that fold visited exactly
        // size() elements.
        fold(Unit) { _, element -> elements[index++] = element }
        check(index == n)
        @Suppress("UNCHECKED_CAST")
        return SerializedContext(elements as Array<CoroutineContext>)
    }
}
