package cast;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Stand-in for the cast media client (outside service, not available here): never connected, so
 * every request ends as a failed result at once.
 */
public final class ApiClient {
    public boolean isConnected() {
        return false;
    }

    public static BasePendingResult<Status> createFailedResult() {
        BatchRequest result = new BatchRequest(null, new int[0]);
        submit(result);
        return result;
    }

    public static void submit(BatchRequest request) {
        request.forceFailureUnlessReady(new Status(CommonStatusCodes.API_NOT_CONNECTED));
    }
}
