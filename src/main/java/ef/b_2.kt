package ef

/** Ktor's HTTP request. */
typealias b_2 = io.ktor.client.request.HttpRequest
