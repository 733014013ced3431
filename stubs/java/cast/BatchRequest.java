package cast;

import com.google.android.gms.common.api.internal.BasePendingResult;

/** Stand-in for a cast queue-items request (outside service, not available here): holds the ids asked for. */
public final class BatchRequest extends BasePendingResult {
    public final ApiClient client;
    public final int[] itemIds;

    public BatchRequest(ApiClient client, int[] itemIds) {
        this.client = client;
        this.itemIds = itemIds;
    }
}
