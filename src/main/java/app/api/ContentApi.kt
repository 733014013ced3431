package app.api

import app.data.BaseApi
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel

/**
 * The media content client the DI graph builds beside the other services (also named MediaApi and
 * ApiRepository by its callers). It sends through the shared client base and its transformers.
 */
class ContentApi(
    baseUrl: String,
    converter: HttpClientEngine?,
    channel: LogLevel?
) : BaseApi(baseUrl, converter, channel)
