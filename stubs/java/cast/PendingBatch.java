package cast;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayDeque;

/**
 * Stand-in for the cast media queue's batch of item ids waiting to be fetched (outside service,
 * not available here).
 */
public final class PendingBatch {
    public final ApiClient client;
    public final ArrayDeque pendingIds = new ArrayDeque();
    public BasePendingResult<?> pendingResult;
    public long timestamp;

    public PendingBatch(ApiClient client) {
        this.client = client;
    }
}
