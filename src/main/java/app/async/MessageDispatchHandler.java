/*
 * Runs on the looper it is given and, for each message, takes the value returned by queue.t() as a
 * Registry and passes it to ArtworkTarget.dispatch, ignoring the message's own contents. A null
 * value is checked a second time while holding this handler's lock, and only if it is still null
 * is the message dropped without dispatching.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.MergedHolder;

public final class MessageDispatchHandler extends Handler {
    public final ArtworkTarget owner;
    public final MergedHolder queue;

    public MessageDispatchHandler(ArtworkTarget owner, Looper looper) {
        super(looper);
        this.owner = owner;
        this.queue = new MergedHolder(20, 0);
    }

    @Override
    public final void handleMessage(Message message) {
        SystemClock.uptimeMillis();

        Registry instance = (Registry) this.queue.t();
        if (instance == null) {
            // Check again while holding the lock before giving up
            synchronized (this) {
                instance = (Registry) this.queue.t();
                if (instance == null) {
                    return;
                }
            }
        }
        this.owner.getClass();
        ArtworkTarget.dispatch(instance);
    }
}
