/*
 * Part of the crash-reporting stand-in (see crashreport.BreadcrumbSink): where the breadcrumb
 * receiver is registered.
 */
package analytics;

import crashreport.BreadcrumbSink;

public interface BreadcrumbHandlerRegistry {
    void registerHandler(BreadcrumbSink handler);
}
