package app.settings.notifications

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel

/**
 * Saves the notification screen's subscriptions as the new target and tracks the topics switched
 * on and off.
 */
class SaveSubscriptionsCoroutine(
    private val viewModel: SettingsNotificationsViewModel,
    private val subscriptions: List<String>,
    private val selectedIds: List<String>,
    private val unselectedIds: List<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.notificationsRepository.setTopics(subscriptions)
        if (selectedIds.isNotEmpty()) {
            viewModel.trackPushSettings(selectedIds, true)
        }
        if (unselectedIds.isNotEmpty()) {
            viewModel.trackPushSettings(unselectedIds, false)
        }
    }
}
