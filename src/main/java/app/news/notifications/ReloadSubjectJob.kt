/*
 * Invoked with a coroutine scope, it calls toggleTopic for the subject id first. Tracking of the
 * subject's title runs only if that call returns without throwing.
 */
package app.news.notifications

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.Subject

class ReloadSubjectJob(
    private val viewModel: BaseViewModel,
    private val subjectId: String,
    private val subject: Subject
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.notificationsRepository.toggleTopic(subjectId)
        viewModel.trackingRepository.trackTopicSettings(listOf(subject.title))
    }
}
