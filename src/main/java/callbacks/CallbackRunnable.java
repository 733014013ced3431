package callbacks;

import base.Outcome;

import java.io.Serializable;

import functions.ArticleClickListener;

/**
 * Wraps the stored value in an Outcome and hands it to the callback when run.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final ArticleClickListener callback;
    public final Object value;

    public CallbackRunnable(int kind, Serializable serializable, ArticleClickListener callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = serializable;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object value = this.value;
        ArticleClickListener callback = this.callback;
        // kind does not change the result, because both branches deliver the same Outcome.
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
