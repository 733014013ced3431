package kb;

import androidx.appcompat.widget.h4_2;

import insights.InsightsKt;

/**
 * Merged helper: the process-wide Content Insights client. It throws when no tracker has built
 * the client yet; its callers log and swallow that.
 */
public final class InsightsClientLookup {
    private InsightsClientLookup() {
    }

    public static h4_2 requireClient() {
        h4_2 client = (h4_2) InsightsKt.getInsightsClient();
        if (client == null) {
            throw new IllegalStateException("Content Insights client not initialized");
        }
        return client;
    }
}
