package app.data

/**
 * The HTTP methods the API clients send.
 */
enum class HttpMethod(val method: io.ktor.http.HttpMethod) {
    GET(io.ktor.http.HttpMethod.Get),
    POST(io.ktor.http.HttpMethod.Post),
    PUT(io.ktor.http.HttpMethod.Put),
}
