@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import app.data.ApiResult
import app.data.BaseApi
import app.data.HttpMethod
import app.data.RequestConfig
import app.data.TypedBodyProvider
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import nl.beltevia.news.models.Components
import nl.beltevia.news.models.EpisodeList
import nl.beltevia.news.models.EpisodeSeason
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page

/**
 * Represents the Page API.
 */
class PageApi(
    baseUrl: String,
    client: HttpClientEngine?,
    channel: LogLevel?
) : BaseApi(baseUrl, client, channel) {

    /**
     * Get a component of a page
     *
     * @param id The id of the page
     * @param componentId The id of the component to render
     * @param contentType Accept header value
     * @param page Optional page query parameter
     * @return ApiResult<Components>
     */
    suspend fun getPageComponents(
        id: String?,
        componentId: String?,
        contentType: String? = null,
        page: String? = null
    ): ApiResult<Components> {
        // Placeholders are filled by plain text replacement with no encoding at this step. For
        // example, id "42" and componentId "7" give "/page/42/component/7". A null id becomes the
        // literal text "null" in the path.
        val response = request(
            RequestConfig(
                HttpMethod.GET,
                "/page/{id}/component/{componentId}".replace("{id}", "$id")
                    .replace("{componentId}", "$componentId"),
                mutableMapOf<String, String>().apply {
                    if (contentType != null) {
                        put("Accept", contentType)
                    }
                },
                mutableMapOf<String, List<String>>().apply {
                    // The query parameter is added only when page is non-null. The value is
                    // wrapped in a one-element list because the map holds lists of values per
                    // name.
                    if (page != null) {
                        put("page", listOf(page))
                    }
                }
            ),
            EmptyContent
        )
        // The reified type lets the body be read as Components, generics included.
        val kType = typeOf<Components>()
        return ApiResult(
            response,
            TypedBodyProvider(TypeInfo(Components::class, kType))
        )
    }

    /**
     * Get a specific page
     *
     * @param id The id of the page
     * @param contentType Accept header value
     * @param acceptLanguage Accept-Language header value
     * @return ApiResult<Page>
     */
    suspend fun getPage(
        id: String?,
        contentType: String? = null,
        acceptLanguage: String? = null
    ): ApiResult<Page> {
        val response = request(
            RequestConfig(
                HttpMethod.GET,
                "/page/{id}".replace("{id}", "$id"),
                mutableMapOf<String, String>().apply {
                    if (contentType != null) {
                        put("Accept", contentType)
                    }
                    // Each header is added independently, so any of the two may be sent on its own
                    // or both together.
                    if (acceptLanguage != null) {
                        put("Accept-Language", acceptLanguage)
                    }
                },
                mutableMapOf<String, List<String>>()
            ),
            EmptyContent
        )
        val kType = typeOf<Page>()
        return ApiResult(
            response,
            TypedBodyProvider(TypeInfo(Page::class, kType))
        )
    }

    /**
     * Get the home page
     *
     * @param contentType Accept header value
     * @return ApiResult<Page>
     */
    suspend fun getHomePage(
        contentType: String? = null,
    ): ApiResult<Page> {
        // Fixed path: unlike getPage, no id is substituted.
        val response = request(
            RequestConfig(
                HttpMethod.GET,
                "/page/home",
                mutableMapOf<String, String>().apply {
                    if (contentType != null) {
                        put("Accept", contentType)
                    }
                },
                mutableMapOf<String, List<String>>()
            ),
            EmptyContent
        )
        val kType = typeOf<Page>()
        return ApiResult(
            response,
            TypedBodyProvider(TypeInfo(Page::class, kType))
        )
    }

    /**
     * Get the page for a photo album
     *
     * @param id The id of the photo album
     * @param contentType Accept header value
     * @return ApiResult<Page>
     */
    suspend fun getPhotoAlbumPages(
        id: String?,
        contentType: String? = null
    ): ApiResult<Page> {
        // A null id is written into the path as the text "null".
        val response = request(
            RequestConfig(
                HttpMethod.GET,
                "/photo-album/{id}/page".replace("{id}", "$id"),
                mutableMapOf<String, String>().apply {
                    if (contentType != null) {
                        put("Accept", contentType)
                    }
                },
                mutableMapOf<String, List<String>>()
            ),
            EmptyContent
        )
        val kType = typeOf<Page>()
        return ApiResult(
            response,
            TypedBodyProvider(TypeInfo(Page::class, kType))
        )
    }

    /**
     * Get the playlist page of a channel
     *
     * @param contentType Accept header value
     * @param channelId The id of the channel
     * @param startDate Optional start date query parameter
     * @param endDate Optional end date query parameter
     * @return ApiResult<Page>
     */
    suspend fun getPlaylistPage(
        contentType: String? = null,
        channelId: String?,
        startDate: String? = null,
        endDate: String? = null
    ): ApiResult<Page> {
        // channelId comes after a defaulted parameter. Callers who skip contentType must pass it
        // by name. A null channelId ends up as "null" in the path.
        val response = request(
            RequestConfig(
                HttpMethod.GET,
                "/page/playlist/{channelId}".replace("{channelId}", "$channelId"),
                mutableMapOf<String, String>().apply {
                    if (contentType != null) {
                        put("Accept", contentType)
                    }
                },
                mutableMapOf<String, List<String>>().apply {
                    // The date filters are independent, so either, both or neither may be sent.
                    // The strings pass through unchanged, with no format check here.
                    if (startDate != null) {
                        put("startDate", listOf(startDate))
                    }
                    if (endDate != null) {
                        put("endDate", listOf(endDate))
                    }
                }
            ),
            EmptyContent
        )
        val kType = typeOf<Page>()
        return ApiResult(
            response,
            TypedBodyProvider(TypeInfo(Page::class, kType))
        )
    }

    /**
     * Get a specific page; the same request as [getPage] with an id.
     */
    suspend fun getPageById(
        id: String?,
        contentType: String? = null,
        acceptLanguage: String? = null
    ): ApiResult<Page> = getPage(id, contentType, acceptLanguage)

    /**
     * Get the page an href points at; the href is the request path as is.
     *
     * @param href The page's href
     * @param contentType Accept header value
     * @return ApiResult<Page>
     */
    suspend fun getPage(
        href: Href,
        contentType: String? = null
    ): ApiResult<Page> = getPath(href.href, "Accept", contentType)

    /**
     * Get the article page an href points at, for the user with the given subscriber id (sent as
     * X-Subscriber-Id when known).
     */
    suspend fun getArticle(
        href: Href,
        userId: String?
    ): ApiResult<Page> = getPath(href.href, "X-Subscriber-Id", userId)

    /**
     * Get the episode list of one season from the season's href.
     *
     * @param season The season whose episodes are loaded
     * @param contentType Accept header value
     * @return the decoded episode list
     */
    suspend fun fetchSeasonEpisodes(
        season: EpisodeSeason,
        contentType: String? = null
    ): EpisodeList = getPath<EpisodeList>(season.href, "Accept", contentType).body()

    /**
     * GET of a path the content gave as is, with one header sent only when its value is known;
     * the body is read as [T].
     */
    private suspend inline fun <reified T : Any> getPath(
        path: String,
        headerName: String,
        headerValue: String?
    ): ApiResult<T> {
        val response = request(
            RequestConfig(
                HttpMethod.GET,
                path,
                mutableMapOf<String, String>().apply {
                    if (headerValue != null) {
                        put(headerName, headerValue)
                    }
                },
                mutableMapOf<String, List<String>>()
            ),
            EmptyContent
        )
        return ApiResult(response, TypedBodyProvider(TypeInfo(T::class, typeOf<T>())))
    }
}
