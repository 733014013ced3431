/*
 * When invoked, calls toggleTopic for the given subject id and then sends the subject's title, as
 * a one-element list, to topic-settings tracking.
 */
package app.news.notifications

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.Subject

class LoadSubjectJob(
    private val viewModel: BaseViewModel,
    private val subjectId: String,
    private val subject: Subject
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.notificationsRepository.toggleTopic(subjectId)
        viewModel.trackingRepository.trackTopicSettings(listOf(subject.title))
    }
}
