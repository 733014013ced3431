/*
 * Loads one editor by authorId through the view model's editorApi and builds the profile page with
 * fetchAuthorProfile. When refreshPending is set, AuthorProfilePageUpdateCoroutine receives the
 * page in viewModelScope on the main dispatcher. On any exception the failure is logged with the
 * id and posted to pageResult as a Failure. Under the same flag, AuthorProfileRefreshCoroutine is
 * launched instead.
 */
package app.authors

import androidx.lifecycle.viewModelScope
import logging.AppLogger
import app.news.notifications.Failure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nl.beltevia.news.authors.AuthorProfileViewModel

class AuthorProfileLoader(
    private val viewModel: AuthorProfileViewModel,
    private val authorId: String,
) {
    suspend fun run() {
        try {
            val result = viewModel.editorApi.getEditor(authorId, null)
            val page = viewModel.fetchAuthorProfile(result)

            if (viewModel.refreshPending) {
                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.mainDispatcher) {
                    (AuthorProfilePageUpdateCoroutine(viewModel, page, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                }
            }
        } catch (failure: Exception) {
            AppLogger.error(failure, "Failed to load author profile page for id: $authorId")
            // The exception message may be null; it is passed unchanged, together with the
            // exception itself.
            viewModel.pageResult.postValue(Failure(failure.message, failure))
            if (viewModel.refreshPending) {
                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.mainDispatcher) {
                    (AuthorProfileRefreshCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                }
            }
        }
    }
}
