package app.settings.notifications

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel

/**
 * Loads the topics, areas of interest included, for the notification settings screen; the view
 * model builds its list on the main thread, where it sets its LiveData.
 */
class LoadTopicsCoroutine(
    private val viewModel: SettingsNotificationsViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The language manager is read through the base class, where the field is declared.
        val accept = (viewModel as BaseViewModel).languageRepository.contentAcceptHeader
        val result = viewModel.topicApi.getTopic(accept, includeAOI = true)
        withContext(Dispatchers.Main) {
            viewModel.loadTopics(context, result)
        }
    }
}
