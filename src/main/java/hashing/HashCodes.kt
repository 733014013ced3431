@file:JvmName("HashCodes")

package hashing

/** One hash for several values, 31-based as Objects.hash, a null counting as 0. */
fun combineHashCodes(vararg values: Any?): Long =
    values.fold(1L) { acc, value -> 31L * acc + (value?.hashCode() ?: 0) }
