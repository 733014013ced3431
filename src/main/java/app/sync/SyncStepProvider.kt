package app.sync

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse

/**
 * What a response observer was set up with: [step] is handed a copy of each response whose call
 * [predicate] accepts (every response when there is no predicate).
 */
class SyncStepProvider(
    val step: suspend (HttpResponse) -> Unit,
    val predicate: ((HttpClientCall) -> Boolean)?,
)
