@file:JvmName("RequestConfigs")

package app.data

/**
 * Builds a [RequestConfig] from the header map and the query map (one list of values per name).
 */
fun RequestConfig(
    method: HttpMethod,
    path: String,
    headers: MutableMap<String, String>,
    queryParams: MutableMap<String, List<String>>,
): RequestConfig = JavaRequestConfig(method, path, LinkedHashMap(headers), LinkedHashMap(queryParams))

/**
 * Builds a [RequestConfig] from a query map whose values are single strings or lists of strings.
 */
@JvmName("requestConfigWithQuery")
fun RequestConfig(
    method: HttpMethod,
    path: String,
    query: MutableMap<String, out Any>,
    headers: MutableMap<String, String>,
): RequestConfig = JavaRequestConfig(
    method,
    path,
    LinkedHashMap(headers),
    query.mapValuesTo(LinkedHashMap()) { (_, value) -> value as? List<*> ?: listOf(value.toString()) },
)

// Names the class's own constructor, which the functions above share their name with.
private typealias JavaRequestConfig = RequestConfig
