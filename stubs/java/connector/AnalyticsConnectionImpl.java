/*
 * Stand-in for the analytics SDK's connector, through which other SDKs log events (analytics can't
 * be had here): each event goes to the FirebaseAnalytics stand-in, which drops it.
 */
package connector;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The connector (Firebase's AnalyticsConnector) that other SDKs log through. */
public final class AnalyticsConnectionImpl implements AnalyticsConnector {
    private final FirebaseAnalytics analytics;

    public AnalyticsConnectionImpl(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    /** origin names the SDK that logs the event. */
    @Override
    public void logEvent(String origin, String name, Bundle params) {
        analytics.logEvent(name, params);
    }

    /** User properties are not kept. */
    @Override
    public void setUserProperty(String origin, String name, Object value) {
    }

    @Override
    public Map<String, Object> getUserProperties(boolean includeInternal) {
        return Collections.emptyMap();
    }

    /** No listener is registered: there is no handle. */
    @Override
    public AnalyticsConnectorHandle registerAnalyticsConnectorListener(String origin, AnalyticsConnectorListener listener) {
        return null;
    }

    @Override
    public void setConditionalUserProperty(ConditionalUserProperty property) {
    }

    @Override
    public void clearConditionalUserProperty(String userPropertyName, String clearEventName, Bundle clearEventParams) {
    }

    @Override
    public List<ConditionalUserProperty> getConditionalUserProperties(String origin, String propertyNamePrefix) {
        return Collections.emptyList();
    }

    @Override
    public int getMaxUserProperties(String origin) {
        return 0;
    }
}
