/*
 * Abstract step that maps one RequestConfig to another.
 */
package app.data;

public abstract class RequestConfigTransformer {
    public abstract RequestConfig transform(RequestConfig requestConfig);
}
