/*
 * Fetches pages of components from the news API and merges a follow-up page into a component the
 * caller already has. getComponents sends a GET to the href's path and pairs the response with a
 * typed Components body provider. fetchMoreComponents reads that body, takes out a LoadMore marker
 * and passes the first remaining item to mergeComponents. mergeComponents accepts only two
 * components of exactly the same class and joins their lists per supported class, putting incoming
 * items first. Failures come back as null results plus log entries, not as thrown exceptions.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import io.ktor.client.plugins.logging.LogLevel
import app.data.ApiResult
import app.data.BaseService
import app.data.HttpMethod
import app.data.RequestConfig
import app.data.TypedBodyProvider
import app.di.AppLog
import app.logging.AppLogLevel
import io.ktor.client.engine.HttpClientEngine
import app.serializers.BaseNewsAsset
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.utils.EmptyContent as NoBody
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.Components
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.LoadMore
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.NewsCategoryPreview
import nl.beltevia.news.models.NewsCategoryVideoPreview
import nl.beltevia.news.models.PodcastEpisode
import nl.beltevia.news.models.PodcastEpisodeList
import nl.beltevia.news.models.SearchListGroup
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Constructor arguments go straight to BaseService, which owns the HTTP setup; this class adds no
 * state of its own.
 */
class ComponentService(
    baseUrl: String,
    client: HttpClientEngine?,
    eventChannel: LogLevel?,
) : BaseService(baseUrl, client, eventChannel) {


    /**
     * Unlike the template-based calls elsewhere, the path is taken from a server-provided Href,
     * and the Accept header is always sent. The response is not read here; the returned ApiResult
     * pairs it with a TypedBodyProvider for Components.
     */
    suspend fun getComponents(href: Href, accept: String): ApiResult<nl.beltevia.news.models.Components> {
        val localVariableBody = NoBody

        val localVariableQuery = mutableMapOf<String, String>()

        val localVariableHeaders = mutableMapOf<String, String>()
        localVariableHeaders["Accept"] = accept.toString()



        val localVariableUrl = href.href
        val localVariableConfig = RequestConfig(
            method = HttpMethod.GET,
            path = localVariableUrl,
            query = localVariableQuery,
            headers = localVariableHeaders,
        )

        val response = request<NoBody>(localVariableConfig, localVariableBody)
        val responseType = typeOf<Components>()
        val body = TypedBodyProvider<Components>(TypeInfo(Components::class, responseType))
        return ApiResult(response, body)
    }

    /**
     * Returns null when anything in the block throws, or when the page holds no component besides
     * a LoadMore. Otherwise the first component is merged into the given one and paired with the
     * page's LoadMore, if any. The first element is null when mergeComponents refuses the pair,
     * while the second may still be set.
     */
    suspend fun fetchMoreComponents(
        component: Component,
        href: Href,
        accept: String
    ): Pair<Component?, LoadMore?>? {
        // Every exception in the block, including any from getComponents or body(), is caught,
        // logged at Info level and turned into a null result.
        try {
            // Get next page of components and merge them
            val components: Components = this.getComponents(href, accept).body()
            val items = components.items.toMutableList()

            // Determine the followup component
            val loadMore: LoadMore? =
                if (items.indexOfFirst { it is LoadMore } >= 0)
                    // Only the first LoadMore is removed, and it is removed before the component
                    // is picked, so a page such as [LoadMore, X] still yields X together with that
                    // LoadMore.
                    items.removeAt(items.indexOfFirst { it is LoadMore }) as LoadMore
                else
                    null
            // Only items[0] is used; any further components on the page are dropped. An empty list
            // reaches the run block, whose return exits the whole function with null.
            val newComponent: Component = if (items.isNotEmpty()) items[0] else null
                ?: run {
                    AppLog.log(
                        AppLogLevel.Info,
                        this::class.java.simpleName,
                        "No new component returned!"
                    )
                    return null
                }

            return Pair(
                mergeComponents(component, newComponent),
                loadMore
            )

        } catch (e: Exception) {
            AppLog.log(
                AppLogLevel.Info,
                this::class.java.simpleName,
                "Unable to fetch more components\n" + e.stackTraceToString()
            )
            return null
        }
    }

    companion object {
        /**
         * Merges incomingAssets into existingAssets while deduplicating the values based on the title.
         * Items in incomingAssets will be set before items with the same title in existingAssets!
         */
        fun mergeLists(
            existingAssets: List<BaseNewsAsset>,
            incomingAssets: List<BaseNewsAsset>,
        ): ArrayList<BaseNewsAsset> {
            // Incoming items come first so they win the title check. Example: existing [A, B] and
            // incoming [B2, C], where B2 shares B's title, give [B2, C, A].
            val items = incomingAssets + existingAssets
            // The set holds nullable titles, so only the first item without a title is kept and
            // later untitled items count as duplicates.
            val uniqueTitles = mutableSetOf<String?>()
            val newItems = ArrayList<BaseNewsAsset>()
            for (item in items) {
                // Only add items with a title that doesn't exist yet
                if (!uniqueTitles.contains(item.title)) {
                    uniqueTitles.add(item.title)
                    newItems.add(item)
                }
            }
            return newItems
        }

        /**
         * Merges the items of the new component and preserves the meta-properties of the old component.
         * @param oldComponent The older component that should be replaced.
         * @param newComponent The newer component that will replace oldComponent. Items will be merged.
         * @return Null if the components are incompatible (different types) or not implemented. Otherwise, a merged component.
         */
        fun mergeComponents(
            oldComponent: Component,
            newComponent: Component,
        ): Component? {
            // Ensure types are compatible
            if (oldComponent::class.java != newComponent::class.java) {
                // Exact runtime classes are compared, so a subclass and its parent are also
                // treated as incompatible.
                AppLog.log(
                    AppLogLevel.Warning,
                    ComponentService::class.simpleName,
                    "Can only merge the same type of components! $oldComponent is not compatible with $newComponent!",
                )
                // fetchMoreComponents passes this null on as the component half of its pair.
                return null
            }

            // Each branch's cast of newComponent to the same class relies on the class check
            // above.
            when (oldComponent) {
                is SearchListGroup -> {
                    // Create copy of old component with merged results
                    val mergedItems = mergeLists(
                        existingAssets = oldComponent.results as List<BaseNewsAsset>,
                        incomingAssets = (newComponent as SearchListGroup).results as List<BaseNewsAsset>
                    )
                    // Every field, including pagination and query, comes from the old component;
                    // only the result list is replaced.
                    return SearchListGroup(
                        oldComponent.id,
                        oldComponent.type,
                        oldComponent.alternate,
                        oldComponent.subjects,
                        oldComponent.showAnyway,
                        oldComponent.targetedBy,
                        oldComponent.pagination,
                        oldComponent.query,
                        mergedItems
                    )
                }
                is NewsCategoryList -> {
                    // Same title-based merge as above; the result is built from oldComponent by
                    // NewsCategoryList's own copy helper.
                    val mergedItems = mergeLists(
                        existingAssets = oldComponent.items as List<BaseNewsAsset>,
                        incomingAssets = (newComponent as NewsCategoryList).items as List<BaseNewsAsset>
                    )
                    return NewsCategoryList.copyWithItems(
                        oldComponent, mergedItems, 16127,
                    )
                }
                is NewsCategoryPreview -> {
                    // Same title-based merge, rebuilt through NewsCategoryPreview's copy helper
                    // with oldComponent.
                    val mergedItems = mergeLists(
                        existingAssets = oldComponent.items as List<BaseNewsAsset>,
                        incomingAssets = (newComponent as NewsCategoryPreview).items as List<BaseNewsAsset>
                    )
                    return NewsCategoryPreview.copy(
                        oldComponent, mergedItems, 16127,
                    )
                }
                is NewsCategoryVideoPreview -> {
                    // Same title-based merge, rebuilt through NewsCategoryVideoPreview's copy
                    // helper with oldComponent.
                    val mergedItems = mergeLists(
                        existingAssets = oldComponent.items as List<BaseNewsAsset>,
                        incomingAssets = (newComponent as NewsCategoryVideoPreview).items as List<BaseNewsAsset>
                    )
                    return NewsCategoryVideoPreview.`copy$default`(
                        oldComponent, mergedItems, 3839,
                    )
                }
                is PodcastEpisodeList -> {
                    // Create new merged items list
                    val uniqueIds = mutableSetOf<String?>()
                    val mergedItems = mutableListOf<PodcastEpisode>()

                    // New episodes are listed before old ones, so when ids clash the incoming
                    // episode is kept.
                    for (item in (newComponent as PodcastEpisodeList).items as List<PodcastEpisode> + oldComponent.items as List<PodcastEpisode>) {
                        // Prevent duplicates by id (should be unique)
                        if (!uniqueIds.contains(item.id)) {
                            // Null ids are never recorded, so every episode without an id is kept.
                            // Example: incoming [id 1, null] and old [id 1, null] give [incoming
                            // 1, incoming null, old null].
                            if (item.id != null) {
                                uniqueIds.add(item.id)
                            }
                            mergedItems.add(item)
                        }
                    }

                    // Metadata comes from the old list; only the items are replaced.
                    return PodcastEpisodeList(
                        oldComponent.showAnyway,
                        oldComponent.id,
                        oldComponent.title,
                        oldComponent.alternate,
                        oldComponent.subjects,
                        mergedItems,
                        oldComponent.type,
                    )
                }
                else -> {
                    // Components that are not supported for merging
                    AppLog.log(
                        AppLogLevel.Warning,
                        ComponentService::class.simpleName,
                        "Component type ${oldComponent::class} not supported for merging!",
                    )
                    // Unsupported types yield null just as mismatched ones do, so a caller cannot
                    // tell the two cases apart from the result alone.
                    return null
                }
            }
        }
    }


}
