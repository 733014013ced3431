package app.data

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.Json

/**
 * Base of the content API clients: sends a [RequestConfig] to [baseUrl] on a Ktor client over
 * [httpClientEngine] (or the default engine when null), reading and writing JSON. Each request
 * first goes through [transformers], in order, which may add headers.
 */
open class ApiService(
    private val baseUrl: String,
    private val httpClientEngine: HttpClientEngine?,
    private val logLevel: LogLevel?,
) {
    @JvmField
    val transformers: MutableList<RequestConfigTransformer> = mutableListOf()

    private val client: HttpClient by lazy {
        val config: HttpClientConfig<*>.() -> Unit = {
            install(ContentNegotiation) { json(JSON_DEFAULT) }
            if (logLevel != null) {
                install(Logging) { level = logLevel }
            }
        }
        if (httpClientEngine != null) HttpClient(httpClientEngine, config) else HttpClient(config)
    }

    /**
     * Sends the request; the body is sent only with POST and PUT.
     */
    protected suspend fun <T> request(requestConfig: RequestConfig, body: T?): HttpResponse {
        val config = transformers.fold(requestConfig) { current, transformer -> transformer.transform(current) }
        return client.request {
            url.takeFrom(baseUrl.trimEnd('/') + "/" + config.path.trimStart('/'))
            for ((name, values) in config.query) {
                for (value in values as List<*>) {
                    url.parameters.append(name as String, value.toString())
                }
            }
            method = config.method.method
            for ((name, value) in config.headers) {
                header(name as String, value)
            }
            if (config.method == HttpMethod.POST || config.method == HttpMethod.PUT) {
                setBody(body, bodyType(body))
            }
        }
    }

    /**
     * Sends the request with [body] written as JSON.
     */
    protected suspend fun <T> requestWithBody(requestConfig: RequestConfig, body: T?): HttpResponse {
        val config = transformers.fold(requestConfig) { current, transformer -> transformer.transform(current) }
        return client.request {
            url.takeFrom(baseUrl.trimEnd('/') + "/" + config.path.trimStart('/'))
            for ((name, values) in config.query) {
                for (value in values as List<*>) {
                    url.parameters.append(name as String, value.toString())
                }
            }
            method = config.method.method
            for ((name, value) in config.headers) {
                header(name as String, value)
            }
            contentType(ContentType.Application.Json)
            setBody(body, bodyType(body))
        }
    }

    /**
     * Empties the HTTP response cache of the OkHttp client under the engine, where one is set, so
     * the next request goes to the network.
     */
    fun clearCache() {
        (httpClientEngine?.config as? OkHttpConfig)?.preconfigured?.cache?.evictAll()
    }

    private fun bodyType(body: Any?): TypeInfo = if (body == null) typeInfo<Any?>() else TypeInfo(body::class)

    companion object {
        val JSON_DEFAULT = Json {
            encodeDefaults = true
            isLenient = true
            allowSpecialFloatingPointValues = true
            allowStructuredMapKeys = true
            prettyPrint = false
            useArrayPolymorphism = false
        }
    }
}

typealias BaseApi = ApiService
typealias BaseApiService = ApiService
typealias BaseService = ApiService
