/*
 * Part of the crash-reporting stand-in (see crashreport.BreadcrumbSink): told of each analytics
 * event, with its parameters and name.
 */
package analytics;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(Bundle bundle, String eventName);
}
