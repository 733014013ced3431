package gf

/** Ktor's HTTP response. */
typealias c_2 = io.ktor.client.statement.HttpResponse
