/*
 * Loads the editors list for an author id, which may be null, through the view model's editorApi
 * and turns it into a page with fetchAuthorPage. When refreshPending is set, it hands that page to
 * AuthorOverviewPageCoroutine, launched in viewModelScope on the main dispatcher. Any exception
 * instead posts an ErrorFactory error to pageResult and, under the same flag, launches
 * AuthorOverviewRefreshCoroutine.
 */
package app.authors

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nl.beltevia.news.authors.AuthorOverviewViewModel
import v4.ErrorFactory

class AuthorOverviewLoader(
    private val viewModel: AuthorOverviewViewModel,
    private val authorId: String?,
) {
    suspend fun run() {
        try {
            val result = viewModel.editorApi.getEditors(null, authorId)
            val page = viewModel.fetchAuthorPage(result)

            // The loaded page is passed on only while refreshPending holds; otherwise it is
            // dropped here.
            if (viewModel.refreshPending) {
                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.mainDispatcher) {
                    (AuthorOverviewPageCoroutine(viewModel, page, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                }
            }
        } catch (e: Exception) {
            val failure = ErrorFactory.create("Failed to load author overview page", e)
            viewModel.pageResult.postValue(failure)
            if (viewModel.refreshPending) {
                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.mainDispatcher) {
                    (AuthorOverviewRefreshCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                }
            }
        }
    }
}
