package app.authors

import androidx.lifecycle.viewModelScope
import app.logging.Log2
import app.news.notifications.Failure
import kotlinx.coroutines.launch
import nl.beltevia.news.authors.AuthorProfileViewModel

class AuthorProfileLoader(
    private val viewModel: AuthorProfileViewModel,
    private val authorId: String,
) {
    suspend fun run() {
        try {
            // Takes authorId before the path, the reverse order of the overview call.
            val result = viewModel.authorRepository.getAuthorProfilePage(authorId, viewModel.pageConfig.path)
            val page = viewModel.parsePage(result)

            if (viewModel.refreshPending) {
                viewModel.viewModelScope.launch(viewModel.dispatchers.mainDispatcher) {
                    AuthorProfilePageUpdateCoroutine(viewModel, page).run()
                }
            }
        } catch (failure: Exception) {
            // Logs with the id so a failing profile can be traced.
            Log2.error(failure, "Failed to load author profile page for id: $authorId")
            // The failure message may be null; the exception is kept alongside it.
            viewModel.error.i(Failure(failure.message, failure))
            // A refresh runs on failure too, but only while refreshPending is set.
            if (viewModel.refreshPending) {
                viewModel.viewModelScope.launch(viewModel.dispatchers.mainDispatcher) {
                    AuthorProfileRefreshCoroutine(viewModel).run()
                }
            }
        }
    }
}
