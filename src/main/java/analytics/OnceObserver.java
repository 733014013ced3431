/*
 * Wraps an observer and forwards a value only while pending is true, clearing it atomically so one
 * arming yields at most one delivery.
 */
package analytics;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceObserver implements Observer {
    public final Observer delegate;
    public final AtomicBoolean pending;

    public OnceObserver(Observer observer) {
        this.delegate = observer;
        this.pending = new AtomicBoolean(false);
    }

    @Override
    public final void onChanged(Object obj) {
        if (this.pending.compareAndSet(true, false)) {
            this.delegate.onChanged(obj);
        }
    }
}
