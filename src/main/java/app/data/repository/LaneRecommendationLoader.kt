/*
 * Loads a page's recommendation lane using the component's query parameters and returns the
 * component paired with that lane.
 */
package app.data.repository

import app.di.AppLog
import app.logging.AppLogLevel
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.RecommendationsLane

internal suspend fun fetchLaneRecommendation(
    component: Component,
    repository: PageRepository,
    pageId: String
): Pair<Component, Component?> {
    var lane: Lane? = null
    try {
        val result = repository.personalizationRepository.getRecommendationLane(pageId, (component as RecommendationsLane).queryParams)
        // Null stands for both an item-less lane and a caught failure, such as the cast to
        // RecommendationsLane failing.
        lane = result.body().takeIf { it.items.isNotEmpty() }
    } catch (e: Exception) {
        AppLog.log(AppLogLevel.Warning, null, "Unable to resolve lane recommendation: $e")
    }
    return Pair(component, lane)
}
