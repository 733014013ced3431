/*
 * Personalizes news pages by swapping recommendation components for server-chosen ones, and sends
 * view-time ratings for articles. personalizePage picks one of two paths. With a page-level
 * recommendation model it fetches one recommendation page; otherwise it fetches a replacement for
 * each lane, grid or category-list component in parallel. Both paths feed mergeComponents, which
 * rewrites the component list, and applyPersonalizations, which rewrites layout article references
 * to match. Nothing is fetched until enabled is true and a subscriber ID exists, either loaded
 * from settings at construction or obtained through launchFetch.
 */
package app.data.repository

import app.api.RecommendationService
import app.di.AppLog
import app.logging.AppLogLevel
import app.serializers.ArticleType
import app.storage.FileCache
import app.provider.FileCacheProvider
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import nl.beltevia.news.models.AssetRating
import nl.beltevia.news.models.AssetRatingEvent
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.Layout
import nl.beltevia.news.models.LayoutContent
import nl.beltevia.news.models.LayoutSection
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.PageMetadataRating
import nl.beltevia.news.models.RecommendationsGrid
import nl.beltevia.news.models.RecommendationsLane
import nl.beltevia.news.models.RecommendationsNewsCategoryList

/**
 * Repository for managing page data and operations.
 */
class PersonalizationManager(
    val settingsRepository: UserSettings,
    val personalizationRepository: RecommendationService
) {
    /**
     * Shared by launchFetch and the parallel fetches; the SupervisorJob keeps one failed child
     * from cancelling the scope, so later launches and asyncs still run.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Maps a replacement component's ID to the "context" query parameter of the component it
     * replaced; mergeComponents clears and refills it on every call, so it reflects only the
     * latest merge.
     */
    val contextByComponentId = LinkedHashMap<String, String>()

    /**
     * Set before the registration coroutine starts, so repeated launchFetch calls return early
     * even while the first attempt is running or after it has failed.
     */
    var fetchStarted = false
    /**
     * Gate checked by launchFetch and by every personalization entry point; while false, pages
     * come back unchanged.
     */
    @JvmField var enabled = false
    @JvmField var lastSessionId: String? = null
    @JvmField var lastFetchTime: Long? = null
    @JvmField var subscriberId: String? = null

    /**
     * Ordered oldest first: each pair holds a component ID and the rounded minTime, in seconds, of
     * the last rating sent for it. It is persisted as "id=seconds" entries joined by commas and
     * capped at 200 entries.
     */
    val timerCache = ArrayList<Pair<String, Int>>()

    val cacheStore: FileCache = FileCacheProvider.get()


    /**
     * Restores the subscriber ID saved in settings and the persisted timer cache, so a previously
     * registered subscriber and its sent thresholds carry over to a new instance.
     */
    init {
        subscriberId = settingsRepository.cache.getString("user_setting_personalization_subscribder_id")
        val cacheString = cacheStore.getString("personalization_article_id_timer_cache")
        if (cacheString != null) {
            // An entry that does not split into exactly two parts, or whose second part is not an
            // integer, is dropped, so "a=5,b=x,c" loads only ("a", 5).
            val loadedList = cacheString.split(",").mapNotNull { entry ->
                val split = entry.split("=")
                if (split.size == 2) split[1].toIntOrNull()?.let { Pair(split[0], it) } else null
            }
            AppLog.log(
                AppLogLevel.Verbose,
                null,
                "Personalization retrieved ${loadedList.size} items from the cache."
            )
            timerCache.addAll(loadedList)
        }
    }

    /**
     * Sends a rating for an article based on how long it has been visible.
     */
    suspend fun submitArticleRating(
        componentId: String,
        contextId: String,
        rating: PageMetadataRating,
        timeMilliseconds: Long
    ) {

        // Without a subscriber ID nothing is sent and the timer cache is left untouched.
        val subscriberId = subscriberId ?: return

        val timeSeconds = timeMilliseconds.toDouble() / 1000.0
        // Picks the highest threshold already reached. Example: minTimes 2, 5 and 10 with 6500 ms
        // gives 6.5 s, so the 5 s event is chosen. events must be non-null, and nothing is sent if
        // no event has a minTime at or below the viewed time.
        val ratingItem = (rating.events as List<AssetRatingEvent>).filter {
            val minTime = it.minTime
            minTime != null && minTime <= timeSeconds
        }.maxByOrNull {
            it.minTime!!
        } ?: return

        val earlierTimer = timerCache.firstOrNull {
            it.first == componentId
        }?.second // Duration of an earlier send

        // Example: with a cached 5, a new event with minTime 10 sends again and replaces the
        // entry, while a new minTime of 5 or less goes to the else branch and sends nothing.
        if (earlierTimer == null || earlierTimer < ratingItem.minTime!!) {
            // We will use the timer with the longest view time.
            if (earlierTimer != null) {
                // Items were inserted earlier, so to prevent duplicates, remove them first.
                timerCache.removeAll { it.first == componentId }
            }
            // Appending after the removal moves the component to the end of the list, so it counts
            // as newest when the cache is trimmed.
            timerCache.add(
                Pair(
                    componentId,
                    ratingItem.minTime!!.roundToInt()
                )
            )
            AppLog.log(
                AppLogLevel.Verbose,
                PageRepository::class.simpleName,
                "Article has been visible for at least ${ratingItem.minTime.toString()}s. Rating for: ${ratingItem.rating} ")

            // A failed post is only logged; the threshold stays recorded and is still persisted
            // below, so the same threshold is not retried.
            try {
                personalizationRepository.postScorer(
                    subscriberId,
                    contextId,
                    rating.queryParams as Map<String, String>?,
                    AssetRating(ratingItem.rating)
                )
            } catch (ex: Exception) {
                AppLog.log(
                    AppLogLevel.Warning,
                    null,
                    "Rating asset for personalization threw an error: $ex"
                )
            }

        } else {
            AppLog.log(
                AppLogLevel.Verbose,
                PageRepository::class.simpleName,
                "Won't send rating for article $componentId because it was previously opened for more time."
            )
            // Returning here skips the trim and the write, since the cache did not change.
            return
        }


        // Example: with 203 entries, subList(0, 3) is cleared, which drops the three oldest.
        if (timerCache.size > 200) {
            timerCache.subList(0, timerCache.size - 200).clear() // keep only the newest 200 items
        }

        cacheStore.putString(
            "personalization_article_id_timer_cache",
            timerCache.map { "${it.first}=${it.second}" }
                .joinToString(separator = ",")
        )

    }


    /**
     * Starts subscriber registration in the background, only when enabled and no ID is known yet.
     * After registerSubscriber() returns, the current subscriberId is saved to settings when
     * non-null and assigned back. On an exception the field keeps its value and only a warning is
     * logged.
     */
    fun launchFetch() {
        if (!enabled) return
        if (subscriberId != null) return
        if (fetchStarted) return
        fetchStarted = true

        scope.launch {
            subscriberId = try {
                registerSubscriber()
                val id = subscriberId
                if (id != null) {
                    AppLog.log(
                        AppLogLevel.Verbose,
                        PageRepository::class.simpleName,
                        "Personalization was registered. Subscriber ID $id"
                    )
                    settingsRepository.setPersonalizationSubscriberId(id)
                    id
                } else {
                    AppLog.log(
                        AppLogLevel.Verbose,
                        PageRepository::class.simpleName,
                        "Personalization was not registered."
                    )
                    null
                }
            } catch (ex: Exception) {
                AppLog.log(
                    AppLogLevel.Warning,
                    PageRepository::class.simpleName,
                    "Exception was thrown while fetching personalization registration. Personalization is not available. $ex"
                )
                return@launch
            }
        }
    }

    /**
     * Applies recommendation pairs to a copy of the page component list. For each pair whose first
     * component has an ID and is found by that ID, a replacement with an ID takes its place, while
     * a null or ID-less replacement removes it. Example: page [A, B, C] with pairs (A, A2) and (B,
     * null) gives [A2, C]. The input list is not modified.
     */
    fun mergeComponents(
        pageComponents: List<Component>,
        recommendationComponents: List<Pair<Component, Component?>>
    ): MutableList<Component> {

        val mutableComponents = pageComponents.toMutableList()

        val replacedIds = mutableSetOf<String>()
        contextByComponentId.clear()
        for (kv in recommendationComponents) {
            val rId = kv.first.id ?: continue
            replacedIds.add(rId) // mark as already replaced

            val componentToReplace = kv.first
            val replaceIndex = mutableComponents.indexOfFirst { it.id == componentToReplace.id }
            val replacement = kv.second
            if (replaceIndex >= 0 && replacement != null && replacement.id != null) {
                mutableComponents[replaceIndex] = replacement

                // Remember the "context" query parameter of the replaced component for the replacement
                val context = when (componentToReplace) {
                    is RecommendationsLane -> componentToReplace.queryParams["context"]
                    is RecommendationsNewsCategoryList -> componentToReplace.queryParams["context"]
                    is RecommendationsGrid -> componentToReplace.queryParams["context"]
                    else -> null
                }
                // Keyed by the replacement's ID, since that is the ID the merged list now holds.
                if (context != null) {
                    contextByComponentId[replacement!!.id!!] = context
                }
            } else if (replaceIndex >= 0) {
                // Component should not be visible
                mutableComponents.removeAt(replaceIndex)
            }
        }
        return mutableComponents
    }

    /**
     * Model-based path: one request returns components, which are indexed by ID, with a later
     * duplicate ID overwriting an earlier one. These are paired with page components sharing that
     * ID. Returns the pairs and the merged list, or null pairs with the original components when
     * disabled, without a subscriber ID, or on any exception.
     */
    suspend fun fetchRecommendations(
        pageComponents: List<Component>,
        modelId: String
    ): Pair<List<Pair<Component, Component?>>?, List<Component>> {

        if (!enabled) return Pair(null, pageComponents) // disabled
        val subscriberId = subscriberId
        if (subscriberId == null) {
            return Pair(null, pageComponents) // no subscriber ID
        }
        try {
            val recommendations = personalizationRepository.getRecommendationPage(
                subscriberId, modelId
            ).body()


            // Index the recommendations by component ID
            val regions = mutableMapOf<String?, Component>()
            for (component in recommendations) {
                regions[component.id] = component
            }


            // Page components without a matching recommendation produce no pair and stay unchanged
            // in the merge.
            val recommendationComponents = pageComponents.mapNotNull { pageComponent ->
                val recommendation = regions[pageComponent.id]
                if (recommendation != null) {
                    Pair(pageComponent, recommendation)
                } else {
                    null
                }
            }

            return Pair(recommendationComponents, mergeComponents(pageComponents, recommendationComponents))

        } catch (ex: Exception) {
            AppLog.log(
                AppLogLevel.Warning,
                null,
                "Could not fetch recommendations together!\n${ex.stackTraceToString()}"
            )
        }
        return Pair(null, pageComponents)

    }

    /**
     * A null pair list from fetchRecommendations means nothing changed, so the same page instance
     * is returned. Exceptions thrown by applyPersonalizations are also caught here and yield the
     * original page.
     */
    suspend fun personalizePageForMetadata(
        page: Page,
        modelId: String
    ): Page {
        try {
            // Fetch personalized components for the page's recommendation model
            val (recommendationComponents, modifiedComponents) = fetchRecommendations(page.components as List<Component>, modelId)
            if (recommendationComponents == null) return page

            return Page.copy(page,
                modifiedComponents,
                applyPersonalizations(
                    page.layouts as List<Layout>,
                    recommendationComponents
                ), 2035
            )
        } catch (ex: Exception) {
            AppLog.log(
                AppLogLevel.Warning,
                PageRepository::class.simpleName,
                "Unable to fetch personalizations together\n${ex.stackTraceToString()}"
            )
        }

        return page
    }

    /**
     * Rewrites every layout section's article references to follow the merged components. An entry
     * whose ID matches a pair's first component gets the replacement's ID and a type chosen from
     * the replacement type's ordinal; it is dropped when the replacement is null. Entries with
     * other IDs are kept as they are, and sections with null content stay null.
     */
    fun applyPersonalizations(
        originalLayouts: List<Layout>,
        recommendationComponents: List<Pair<Component, Component?>>
    ): List<Layout> {

        // (get IDs of recommended components)
        if (recommendationComponents.isEmpty()) return originalLayouts
        // The set gives a quick membership check before the linear search for the matching pair.
        val recommendationNewIds = recommendationComponents.map { it.first.id }.toSet()

        return originalLayouts.map { layout ->
            Layout(layout.type,
                (layout.content as List<LayoutContent>).map { layoutContent ->
                    LayoutContent.copyWithSections(layoutContent,
                        ArrayList(layoutContent.sections.map { section ->
                            LayoutSection.copyWithContent(section,
                                section.content?.mapNotNull { articleInfo ->
                                    if (!recommendationNewIds.contains(articleInfo.id)) {
                                        return@mapNotNull articleInfo
                                    }
                                    // Insert ID
                                    val match =
                                        recommendationComponents.firstOrNull { kv -> kv.first.id == articleInfo.id }
                                            ?: return@mapNotNull articleInfo
                                    val component = match.second
                                    component?.let {
                                        articleInfo.copy(
                                            id = it.id!!,
                                            // Ordinals of the accepted result component types
                                            type = when (it.type!!.ordinal) {
                                                4 -> ArticleType.grid
                                                8 -> ArticleType.newsMinusCategoryMinusList
                                                78 -> ArticleType.lane
                                                else -> {
                                                    // Any other ordinal aborts the whole rewrite;
                                                    // personalizePageForMetadata catches this, but the
                                                    // non-metadata path of personalizePage passes it on
                                                    // to the caller.
                                                    throw RuntimeException("Unexpected type in component result: ${component.type}")
                                                }
                                            }
                                        )
                                    }
                                }?.let { ArrayList(it) } // articles
                            )
                        })
                    )
                }
            )
        }
    }

    /**
     * Per-component path: each lane, grid or category-list component is fetched concurrently in
     * scope and paired with the second value of its fetch result, which may be null. Returns null
     * pairs with the original components when disabled, without a subscriber ID, or when the page
     * has none of those types.
     */
    suspend fun fetchRecommendationComponents(pageComponents: List<Component>): Pair<List<Pair<Component, Component?>>?, List<Component>> {
        if (!enabled) return Pair(null, pageComponents) // disabled
        val subscriberId = subscriberId
        if (subscriberId == null) {
            return Pair(null, pageComponents) // no subscriber ID
        }
        val deferredItems = pageComponents.filter {
            it is RecommendationsLane
                    || it is RecommendationsGrid
                    || it is RecommendationsNewsCategoryList
        }
            .ifEmpty {
                // This return leaves the whole function from inside the ifEmpty lambda, since
                // ifEmpty is inline.
                return Pair(null, pageComponents)
            } // no personalized pairs


        // Map the recommendations
        val deferreds = deferredItems.map { component ->
            when (component) {
                is RecommendationsLane -> scope.async {
                    Pair<Component, Component?>(
                        component,
                        fetchLaneRecommendation(component, this@PersonalizationManager, subscriberId).second
                    )
                }
                is RecommendationsGrid -> scope.async {
                    Pair<Component, Component?>(
                        component,
                        fetchGridRecommendation(component, this@PersonalizationManager, subscriberId).second
                    )
                }
                is RecommendationsNewsCategoryList -> scope.async {
                    Pair<Component, Component?>(
                        component,
                        fetchNewsCategoryRecommendation(component, this@PersonalizationManager, subscriberId).second
                    )
                }

                else -> {
                    throw RuntimeException("Unexpected recommendation component: $component")
                }
            }
        }

        // awaitAll keeps the input order and throws if any fetch failed, so one failing component
        // fails the whole call.
        val recommendationComponents = deferreds.awaitAll()

        return Pair(recommendationComponents, mergeComponents(pageComponents, recommendationComponents))
    }

    /**
     * Chooses the model-based path when the page metadata names a recommendation model, otherwise
     * the per-component path; both return the original page when no pairs came back.
     */
    suspend fun personalizePage(
        page: Page
    ): Page {
        if (!enabled) return page // disabled

        val metadataMode = page.metadata?.pageRecommendations
        if (metadataMode != null) return personalizePageForMetadata(page, metadataMode)

        val (recommendationComponents, modifiedComponents) = fetchRecommendationComponents(page.components as List<Component>)
        if (recommendationComponents == null) return page

        return Page.copy(page,
            modifiedComponents,
            applyPersonalizations(
                page.layouts as List<Layout>,
                recommendationComponents
            ), 2035
        )

    }
}

// The name the repository-side extension functions use for it.
typealias PageRepository = PersonalizationManager
