package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Stand-in for Google Play services' messenger RPC (push delivery is an outside service not served
 * here): every request fails as it does on a device without Play services.
 */
public final class MessengerRpc {
    public Task<Bundle> request(Bundle data) {
        return Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
