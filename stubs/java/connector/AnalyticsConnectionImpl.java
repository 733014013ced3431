/*
 * Stand-in for the analytics SDK's connector, through which other SDKs log events (analytics can't
 * be had here): each event goes to the FirebaseAnalytics stand-in, which drops it.
 */
package connector;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsConnectionImpl {
    private final FirebaseAnalytics analytics;

    public AnalyticsConnectionImpl(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    /** origin names the SDK that logs the event. */
    public void logEvent(String origin, String name, Bundle params) {
        analytics.logEvent(name, params);
    }
}
