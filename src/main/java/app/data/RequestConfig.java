/*
 * Value object describing one HTTP request by method, path, header map and query map, with equals,
 * hashCode and toString covering all four fields.
 */
package app.data;

import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestConfig {
    public final Map headers;
    public final HttpMethod method;
    public final Map query;
    public final String path;

    /**
     * Headers and query are taken as LinkedHashMaps, so their entries keep insertion order, which
     * toString shows.
     */
    public RequestConfig(HttpMethod httpMethod, String str, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        r4_2.p(str, "path");
        this.method = httpMethod;
        this.path = str;
        this.headers = linkedHashMap;
        this.query = linkedHashMap2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestConfig)) {
            return false;
        }
        RequestConfig requestConfig = (RequestConfig) obj;
        // The method is compared with ==, so two configs match only when they hold the same
        // HttpMethod instance.
        return this.method == requestConfig.method && r4_2.g(this.path, requestConfig.path) && r4_2.g(this.headers, requestConfig.headers) && r4_2.g(this.query, requestConfig.query);
    }

    public final int hashCode() {
        // Folds in method, path, headers and query in that order, each step scaled by 31.
        return this.query.hashCode() + ((this.headers.hashCode() + MergedHelpers.hashStep(this.path, this.method.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "RequestConfig(method=" + this.method + ", path=" + this.path + ", headers=" + this.headers + ", query=" + this.query + ')';
    }
}
