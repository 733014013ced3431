package kb;

import androidx.appcompat.widget.ContentInsightsClient;

import insights.InsightsKt;

/**
 * Merged helper: the process-wide Content Insights client. It throws when no tracker has built
 * the client yet; its callers log and swallow that.
 */
public final class InsightsClientLookup {
    private InsightsClientLookup() {
    }

    public static ContentInsightsClient requireClient() {
        ContentInsightsClient client = (ContentInsightsClient) InsightsKt.getInsightsClient();
        if (client == null) {
            throw new IllegalStateException("Content Insights client not initialized");
        }
        return client;
    }
}
