package app.api

import app.data.BaseService
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel

/**
 * The interactive content client the DI graph builds and lists with the other services. It sends
 * through the shared client base and its transformers.
 */
class InteractiveService(
    baseUrl: String,
    converter: HttpClientEngine?,
    channel: LogLevel?
) : BaseService(baseUrl, converter, channel)
