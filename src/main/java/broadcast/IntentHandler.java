package broadcast;

import android.content.Intent;

/** Handles a broadcast intent. */
public interface IntentHandler {
    void handleIntent(Intent intent);
}
