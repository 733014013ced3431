package app.news.notifications

import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.LoadMore

suspend fun loadMoreComponents(
    loadMore: LoadMore,
    viewModel: BaseViewModel,
    source: Component,
    callback: (Any?) -> Unit,
) {
    val next = loadMore.links.next
    // Without a next link there is nothing more to load, and null is reported.
    if (next == null) {
        callback.invoke(null)
        return
    }

    val loadMoreApi = viewModel.loadMoreApi
    val language = viewModel.languageRepository.contentAcceptHeader
    // Exceptions from the fetch propagate, and the callback is not invoked then.
    callback.invoke(loadMoreApi.fetchMoreComponents(source, next, language))
}

/**
 * The block that launches [loadMoreComponents] for a load-more click (see ClickActionLambda); the
 * last argument is the completion of the launching coroutine, unused here.
 */
class LoadMoreLoader(
    private val loadMore: LoadMore,
    private val viewModel: BaseViewModel,
    private val source: Component,
    private val callback: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadMoreComponents(loadMore, viewModel, source, callback)
}
