/*
 * Fetches the broadcast schedule of one channel. getProgram puts the channel id into the path and
 * adds startDate and endDate as query parameters when they are given. It then sends a GET through
 * BaseApi and maps the decoded wrapper to its list of episodes. getPrograms turns a LocalDate into
 * a one-day range and returns the list directly.
 */
package app.api

import io.ktor.client.plugins.logging.LogLevel
import app.data.ApiResult
import app.data.BaseApi
import app.data.HttpMethod
import app.data.RequestConfig
import app.data.TypedBodyProvider
import app.data.map
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.EpgEpisode

class ProgramApi(
    baseUrl: String,
    converter: HttpClientEngine?,
    channel: LogLevel?
) : BaseApi(baseUrl, converter, channel) {

    suspend fun getProgram(
        accept: String?,
        channelId: String?,
        startDate: String?,
        endDate: String?
    ): ApiResult<List<EpgEpisode>> {
        val body = EmptyContent
        val queryParams = mutableMapOf<String, List<String>>()
        // Each date is sent as a one-element list and left out entirely when null, so the server
        // sees only the bounds that were given.
        if (startDate != null) {
            queryParams["startDate"] = listOf(startDate)
        }
        if (endDate != null) {
            queryParams["endDate"] = listOf(endDate)
        }
        val headers = mutableMapOf<String, String>()
        if (accept != null) {
            headers["Accept"] = accept
        }
        // A null channelId becomes the text "null" through toString and is placed in the path as
        // is.
        val response = request(
            RequestConfig(
                method = HttpMethod.GET,
                path = "/programs/{channelId}".replace("{channelId}", channelId.toString()),
                headers = headers,
                queryParams = queryParams
            ),
            body
        )
        // The list arrives wrapped; unwrap it for the caller
        return ApiResult(response, TypedBodyProvider<ProgramListResponse>(typeInfo<ProgramListResponse>()))
            .map { items as List<EpgEpisode> }
    }

    /**
     * The programs of [channel] from [date] to the next day, with no Accept header. A null date
     * throws, as in the channel loader.
     */
    suspend fun getPrograms(channel: EpgChannel, date: LocalDate?): List<EpgEpisode> {
        val start = date!!
        // The end date is the start plus one calendar day, and both are written by
        // LocalDate.toString in ISO year-month-day form.
        return getProgram(null, channel.id, start.toString(), start.plus(1, DateTimeUnit.DAY).toString()).body()
    }
}
