package com.google.android.gms.common.api.internal;

/**
 * Stand-in for the pending result of the cast / play-services client (outside service, not
 * available here): a result is complete once set, and its callback runs when both are there.
 */
public abstract class BasePendingResult {
    public Object result;
    public boolean completed;
    public Runnable callback;

    public void setResult(Object result) {
        this.result = result;
        this.completed = true;
        if (callback != null) {
            callback.run();
        }
    }

    public void setResultCallback(Runnable callback) {
        this.callback = callback;
        if (completed) {
            callback.run();
        }
    }
}
