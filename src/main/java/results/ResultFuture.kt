package results

import java.util.concurrent.CountDownLatch

/**
 * A future set once from outside: value stays null until a result (or a failure) is put in with a
 * compare-and-set; get() waits for it.
 */
class ResultFuture {
    @Volatile
    @JvmField
    var value: Any? = null

    @JvmField
    val done = CountDownLatch(1)

    fun isDone(): Boolean = value != null

    fun get(): Any? {
        done.await()
        return value
    }
}
