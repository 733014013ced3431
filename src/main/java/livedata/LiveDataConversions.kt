@file:JvmName("LiveDataConversions")

package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The LiveData's values as a Flow: while the flow is collected an observer on the main thread
 * sends each value on; a slow collector gets the latest one.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun <T> LiveData<T>.asFlow(): Flow<T> = callbackFlow {
    val observer = Observer<T> { trySend(it) }
    withContext(Dispatchers.Main.immediate) { observeForever(observer) }
    awaitClose { GlobalScope.launch(Dispatchers.Main.immediate) { removeObserver(observer) } }
}.conflate()
