package futures

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import results.ResultFuture

/**
 * A future's failed outcome.
 */
class FailureResult(@JvmField val exception: Throwable)

/**
 * Sets a future's value only while it is still the expected one.
 */
class AtomicHelper {
    private val updater: AtomicReferenceFieldUpdater<ResultFuture, Any?> =
        AtomicReferenceFieldUpdater.newUpdater(ResultFuture::class.java, Any::class.java, "value")

    fun casValue(future: ResultFuture, expect: Any?, update: Any?): Boolean = updater.compareAndSet(future, expect, update)
}

/**
 * Completing a resolvable future: the value is put in with atomicHelper, then complete wakes those
 * waiting on it.
 */
object ResolvableFutureBase {
    @JvmField
    val atomicHelper = AtomicHelper()

    @JvmStatic
    fun complete(future: ResultFuture) {
        future.done.countDown()
    }
}
