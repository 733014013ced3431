package cast;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** Stand-in for a cast queue-items request (outside service, not available here): holds the ids asked for. */
public final class BatchRequest extends BasePendingResult<Status> {
    public final ApiClient client;
    public final int[] itemIds;

    public BatchRequest(ApiClient client, int[] itemIds) {
        super(Looper.getMainLooper());
        this.client = client;
        this.itemIds = itemIds;
    }

    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }
}
