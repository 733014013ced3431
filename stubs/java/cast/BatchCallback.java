package cast;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the cast queue's result callback (outside service, not available here): clears the
 * batch's outstanding result so the next ids can be asked for.
 */
public final class BatchCallback implements ResultCallback<Status> {
    public final PendingBatch batch;
    public final int kind;

    public BatchCallback(PendingBatch batch, int kind) {
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void onResult(Status status) {
        batch.pendingResult = null;
    }
}
