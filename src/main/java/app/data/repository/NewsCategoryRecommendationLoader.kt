/*
 * Requests a news category list for a page with the component's query parameters and returns the
 * component paired with the list, or with null.
 */
package app.data.repository

import app.di.AppLog
import app.logging.AppLogLevel
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.RecommendationsNewsCategoryList

internal suspend fun fetchNewsCategoryRecommendation(
    component: Component,
    repository: PageRepository,
    pageId: String
): Pair<Component, Component?> {
    var grid: NewsCategoryList? = null
    try {
        val result = repository.personalizationRepository.getNewsCategoryList(pageId, (component as RecommendationsNewsCategoryList).queryParams)
        grid = result.body().takeIf { it.items.isNotEmpty() }
    } catch (e: Exception) {
        // Any failure, including a component that isn't a RecommendationsNewsCategoryList, is only
        // logged, so the list stays null.
        AppLog.log(AppLogLevel.Warning, null, "Unable to resolve grid recommendation: $e")
    }
    return Pair(component, grid)
}
