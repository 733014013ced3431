package com.google.android.gms.tasks;

/**
 * Stand-in for the Play services completion listener (see Task).
 */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
