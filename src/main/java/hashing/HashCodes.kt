@file:JvmName("HashCodes")

package hashing

/** One hash for several values, 31-based as Objects.hash, a null counting as 0. */
fun combineHashCodes(vararg values: Any?): Long =
    values.fold(1L) { acc, value -> 31L * acc + (value?.hashCode() ?: 0) }

/**
 * The generated models' hash steps: the start, then multipliers and addends in turn, the last a
 * multiplier, as in ((start * 31 + 0) * 31 + 0) * 31.
 */
fun combine(start: Int, vararg steps: Int): Int {
    var result = start
    for (i in steps.indices) {
        result = if (i % 2 == 0) result * steps[i] else result + steps[i]
    }
    return result
}
