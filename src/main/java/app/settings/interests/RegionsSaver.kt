/*
 * Stores the selected region names as notification topics through the view model's repository.
 */
package app.settings.interests

import nl.beltevia.news.settings.interests.SettingsRegionsViewModel

suspend fun SettingsRegionsViewModel.saveRegions(selected: List<String>) {
    notificationsRepository.setTopics(selected)
}
