package app.settings.subjects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.beltevia.news.settings.subjects.SettingsSubjectsViewModel

/**
 * Loads the topics with the areas of interest in them for the subjects screen; the view model
 * reads them on the main thread, where it sets its LiveData.
 */
class LoadSubjectsCoroutine(private val viewModel: SettingsSubjectsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.topicApi.getTopic(viewModel.languageRepository.contentAcceptHeader, includeAOI = true)
        withContext(Dispatchers.Main) {
            viewModel.loadSubjects(result)
        }
    }
}
