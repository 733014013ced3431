/*
 * Collects SectionsStore.state into a LoadedCollector built from the callback, the source and the
 * caller's scope, suspending while the collection runs.
 */
package app.data.poll

import consent.SectionsStore
import kotlinx.coroutines.CoroutineScope

class SectionsLoader(
    private val callback: () -> Unit,
    private val source: ConsentManager,
) {

    suspend fun run(scope: CoroutineScope) {
        SectionsStore.state.collect(LoadedCollector(callback, source, scope))
    }
}
