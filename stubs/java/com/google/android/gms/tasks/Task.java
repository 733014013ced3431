package com.google.android.gms.tasks;

/**
 * Stand-in for the Play services Task, which the registry here does not serve. It is only the
 * already finished result that the messaging stand-in hands back: a listener added to it is
 * called at once.
 */
public final class Task<T> {
    private final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
