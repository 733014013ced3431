/*
 * Runs a text search against the search results page. search turns its optional term and category
 * filter into query parameters, sends a GET through BaseApi and wraps the response as an ApiResult
 * of Page. loadSearch calls it with only a keyword.
 */
package app.api

import io.ktor.client.plugins.logging.LogLevel
import app.data.ApiResult
import app.data.BaseApi
import app.data.HttpMethod
import app.data.RequestConfig
import app.data.TypedBodyProvider
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.Page

class SearchApi(
    baseUrl: String,
    converter: HttpClientEngine?,
    channel: LogLevel?
) : BaseApi(baseUrl, converter, channel) {

    suspend fun search(
        accept: String?,
        search: String?,
        categories: String?
    ): ApiResult<Page> {
        val body = EmptyContent
        val queryParams = mutableMapOf<String, List<String>>()
        // Null filters are left out of the query rather than sent empty, and each given value goes
        // as a single-item list, so the categories string is passed as one value and not split.
        if (search != null) {
            queryParams["search"] = listOf(search)
        }
        if (categories != null) {
            queryParams["categories"] = listOf(categories)
        }
        val headers = mutableMapOf<String, String>()
        if (accept != null) {
            headers["Accept"] = accept
        }
        val response = request(
            RequestConfig(
                method = HttpMethod.GET,
                path = "/page/searchresults",
                headers = headers,
                queryParams = queryParams
            ),
            body
        )
        return ApiResult(response, TypedBodyProvider<Page>(typeInfo<Page>()))
    }

    /**
     * Searches for [keyword] in all categories, with no Accept header.
     */
    suspend fun loadSearch(keyword: String?): ApiResult<Page> = search(null, keyword, null)
}
