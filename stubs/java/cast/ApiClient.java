package cast;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Stand-in for the cast media client (outside service, not available here): never connected, so
 * every request ends as a failed result at once.
 */
public final class ApiClient {
    public boolean isConnected() {
        return false;
    }

    public static BasePendingResult createFailedResult() {
        BasePendingResult result = new BasePendingResult() {
        };
        result.setResult(null);
        return result;
    }

    public static void submit(BatchRequest request) {
        request.setResult(null);
    }
}
