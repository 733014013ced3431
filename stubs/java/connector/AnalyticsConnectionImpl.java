/*
 * Stand-in for the analytics SDK's connector, through which other SDKs log events (analytics can't
 * be had here): each event goes to the FirebaseAnalytics stand-in, which drops it.
 */
package connector;

import android.content.Context;
import android.os.Bundle;

import bb.b_2;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The connector (bb.b_2) that other SDKs log through. */
public final class AnalyticsConnectionImpl implements b_2 {
    private final FirebaseAnalytics analytics;

    public AnalyticsConnectionImpl(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    /** origin names the SDK that logs the event. */
    public void logEvent(String origin, String name, Bundle params) {
        analytics.logEvent(name, params);
    }

    @Override
    public void a(String origin, String name, Bundle params) {
        logEvent(origin, name, params);
    }
}
