@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import app.data.ApiResult
import app.data.BaseApiService
import app.data.HttpMethod
import app.data.RequestConfig
import app.data.TypedBodyProvider
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.utils.EmptyContent as EmptyBody
import io.ktor.client.engine.HttpClientEngine
import app.data.map
import nl.beltevia.news.models.AssetRating
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.NewsCategoryList
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * RecommendationService
 *
 * Requests recommendations for a subscriber and posts ratings to the scorer.
 */
class RecommendationService : BaseApiService {
    constructor(
        baseUrl: String,
        converter: HttpClientEngine?,
        channel: LogLevel?,
    ) : super (baseUrl, converter, channel)
    /**
     * Update subscriber
     * @param subscriberId Subscriber id used in the path (optional)
     * @return ApiResult<Unit>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateSubscriber(subscriberId: String?):ApiResult<Unit> {
        // PUT with an empty body, no query and no headers, so the subscriber is identified only by
        // the path here.
        val localVariableBody = EmptyBody
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders = mutableMapOf<String, String>()

        // A null subscriberId is interpolated as the text "null", giving /subscriber/null.
        val localVariableConfig = RequestConfig(
            method = HttpMethod.PUT,
            path = "/subscriber/{subscriberId}".replace("{" + "subscriberId" + "}", "$subscriberId"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        val response = request(localVariableConfig, localVariableBody)
        val localVariableType = typeOf<Unit>()
        return ApiResult(response, TypedBodyProvider(TypeInfo(Unit::class, localVariableType)))
    }
    /**
     * Get recommendation grid
     * @param subscriberId Value sent as the X-Subscriber-Id header (optional)
     * @param parameters Query parameters, one value each (optional)
     * @return ApiResult<Grid>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRecommendationGrid(subscriberId: String?, parameters: Map<String, String>?):ApiResult<Grid> {
        val localVariableBody = EmptyBody
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // Each entry becomes a single-value list, e.g. {"a": "1"} gives a=["1"]. A null or empty
        // map adds nothing.
        parameters?.apply { localVariableQuery.putAll(mapValues { listOf(it.value) }) }
        val localVariableHeaders = mutableMapOf<String, String>()
        // The recommendation calls carry the subscriber in the X-Subscriber-Id header, not the
        // path. The header is omitted when subscriberId is null.
        subscriberId?.apply { localVariableHeaders["X-Subscriber-Id"] = subscriberId }

        val localVariableConfig = RequestConfig(
            method = HttpMethod.GET,
            path = "/recommendations/grid",
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        val response = request(localVariableConfig, localVariableBody)
        val localVariableType = typeOf<Grid>()
        return ApiResult(response, TypedBodyProvider(TypeInfo(Grid::class, localVariableType)))
    }
    /**
     * Get recommendation lane
     * @param subscriberId Value sent as the X-Subscriber-Id header (optional)
     * @param parameters Query parameters, one value each (optional)
     * @return ApiResult<Lane>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRecommendationLane(subscriberId: String?, parameters: Map<String, String>?):ApiResult<Lane> {
        val localVariableBody = EmptyBody
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // Same single-value mapping as getRecommendationGrid. A null or empty map adds nothing.
        parameters?.apply { localVariableQuery.putAll(mapValues { listOf(it.value) }) }
        val localVariableHeaders = mutableMapOf<String, String>()
        subscriberId?.apply { localVariableHeaders["X-Subscriber-Id"] = subscriberId }

        val localVariableConfig = RequestConfig(
            method = HttpMethod.GET,
            path = "/recommendations/lane",
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        val response = request(localVariableConfig, localVariableBody)
        val localVariableType = typeOf<Lane>()
        return ApiResult(response, TypedBodyProvider(TypeInfo(Lane::class, localVariableType)))
    }
    /**
     * Get news category list
     * @param subscriberId Value sent as the X-Subscriber-Id header (optional)
     * @param parameters Query parameters, one value each (optional)
     * @return ApiResult<NewsCategoryList>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getNewsCategoryList(subscriberId: String?, parameters: Map<String, String>?):ApiResult<NewsCategoryList> {
        val localVariableBody = EmptyBody
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // Same single-value mapping as getRecommendationGrid. A null or empty map adds nothing.
        parameters?.apply { localVariableQuery.putAll(mapValues { listOf(it.value) }) }
        val localVariableHeaders = mutableMapOf<String, String>()
        subscriberId?.apply { localVariableHeaders["X-Subscriber-Id"] = subscriberId }

        val localVariableConfig = RequestConfig(
            method = HttpMethod.GET,
            path = "/recommendations/news-category-list",
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        val response = request(localVariableConfig, localVariableBody)
        val localVariableType = typeOf<NewsCategoryList>()
        return ApiResult(response, TypedBodyProvider(TypeInfo(NewsCategoryList::class, localVariableType)))
    }
    /**
     * Get recommended page
     * @param subscriberId Value sent as the X-Subscriber-Id header (optional)
     * @param config Value of the config query parameter (optional)
     * @return ApiResult<List<Component>>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRecommendationPage(subscriberId: String?, config: String?):ApiResult<List<Component>> {
        val localVariableBody = EmptyBody
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // Unlike the grid, lane and category calls, config is the only query parameter, and it is
        // left out when null.
        config?.apply { localVariableQuery["config"] = listOf(config) }
        val localVariableHeaders = mutableMapOf<String, String>()
        subscriberId?.apply { localVariableHeaders["X-Subscriber-Id"] = subscriberId }

        val localVariableConfig = RequestConfig(
            method = HttpMethod.GET,
            path = "/recommendations/page",
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        val response = request(localVariableConfig, localVariableBody)
        val localVariableType = typeOf<RecommendedPage>()
        // Only this method in the class maps its result, taking the list out of the wrapper.
        return ApiResult(response, TypedBodyProvider<RecommendedPage>(TypeInfo(RecommendedPage::class, localVariableType))).map { items as List<Component> }
    }
    /**
     * Submit scorer data
     * @param subscriberId Value sent as the X-Subscriber-Id header (optional)
     * @param contextId Value of the contextId query parameter (optional)
     * @param parameters Further query parameters, one value each (optional)
     * @param rating Rating sent as the request body (optional)
     * @return ApiResult<Unit>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun postScorer(subscriberId: String?, contextId: String?, parameters: Map<String, String>?, rating: AssetRating?):ApiResult<Unit> {
        // The rating itself is the body and may be null. It is sent through requestWithBody rather
        // than request with EmptyBody.
        val localVariableBody: Any? = rating
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // Order matters: parameters are merged after this, so a "contextId" key in parameters
        // replaces the value set from the contextId argument.
        contextId?.apply { localVariableQuery["contextId"] = listOf(contextId) }
        parameters?.apply { localVariableQuery.putAll(mapValues { listOf(it.value) }) }
        val localVariableHeaders = mutableMapOf<String, String>()
        subscriberId?.apply { localVariableHeaders["X-Subscriber-Id"] = subscriberId }

        val localVariableConfig = RequestConfig(
            method = HttpMethod.POST,
            path = "/scorer",
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        val response = requestWithBody(localVariableConfig, localVariableBody)
        val localVariableType = typeOf<Unit>()
        return ApiResult(response, TypedBodyProvider(TypeInfo(Unit::class, localVariableType)))
    }
}
