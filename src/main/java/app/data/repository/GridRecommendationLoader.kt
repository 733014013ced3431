/*
 * Fetches a page's recommendation grid and returns it paired with the requesting component, so
 * callers can match each result to its component.
 */
package app.data.repository

import app.di.AppLog
import app.logging.AppLogLevel
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.RecommendationsGrid

internal suspend fun fetchGridRecommendation(
    component: Component,
    repository: PageRepository,
    pageId: String
): Pair<Component, Component?> {
    var grid: Grid? = null
    try {
        val result = repository.personalizationRepository.getRecommendationGrid(pageId, (component as RecommendationsGrid).queryParams)
        // An empty grid becomes null, as does any exception, including a component that isn't a
        // RecommendationsGrid.
        grid = result.body().takeIf { it.items.isNotEmpty() }
    } catch (e: Exception) {
        AppLog.log(AppLogLevel.Warning, null, "Unable to resolve grid recommendation: $e")
    }
    return Pair(component, grid)
}
