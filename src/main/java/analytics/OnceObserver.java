package analytics;

import androidx.lifecycle.i0_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceObserver implements i0_2 {
    public final i0_2 delegate;
    public final AtomicBoolean pending;

    public OnceObserver(i0_2 observer) {
        this.delegate = observer;
        this.pending = new AtomicBoolean(false);
    }

    @Override
    public final void a(Object obj) {
        // Delivers only when armed and disarms in the same atomic step, so each arming delivers at
        // most once.
        if (this.pending.compareAndSet(true, false)) {
            this.delegate.a(obj);
        }
    }
}
