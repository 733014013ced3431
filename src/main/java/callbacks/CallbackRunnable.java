/*
 * Defers a callback: when run, it wraps the stored value in an Outcome and passes it to the
 * callback.
 */
package callbacks;

import kotlin.jvm.functions.Function1;
import base.Outcome;

import java.io.Serializable;


public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    /**
     * The Serializable is kept as the plain value and is handed to Outcome when run.
     */
    public CallbackRunnable(int kind, Serializable serializable, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = serializable;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object value = this.value;
        Function1 callback = this.callback;
        // Both branches do the same thing, so kind has no effect on the result.
        switch (kind) {
            case 0:
                callback.invoke(new Outcome(value));
                return;
            default:
                callback.invoke(new Outcome(value));
                return;
        }
    }
}
