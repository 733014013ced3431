/*
 * Keeps a messaging client and a context. isDeviceConnected reports whether the device has a
 * connected network at this moment.
 */
package sync;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The push token sync that waits for a connection: its messaging client and context. */
public final class BackgroundSyncTask implements Runnable {
    public final Object messaging;
    private final Context context;

    public BackgroundSyncTask(Object messaging, Context context) {
        this.messaging = messaging;
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public boolean isDeviceConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network counts as not connected rather than
        // failing.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // A network that exists but is still connecting also gives false.
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
    }
}
