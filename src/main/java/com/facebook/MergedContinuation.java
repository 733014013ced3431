package com.facebook;

import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import app.network.adapter.Wrapper;

/**
 * An R8-merged continuation: it hands the task it follows back to its owner's continuation, or
 * ends with the task's result. Built with (owner, kind, callable) it is the body of a value got
 * once in the background: the result goes into the owner and its latch is opened.
 */
public final class MergedContinuation implements Continuation, Callable {
    public final Object owner;
    public final Object value;
    public final int kind;

    public MergedContinuation(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    public MergedContinuation(Object owner, int kind, Object value) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        Wrapper holder = (Wrapper) owner;
        try {
            holder.value = ((Callable) value).call();
        } finally {
            ((CountDownLatch) holder.extra).countDown();
        }
        return null;
    }

    @Override
    public Object then(Task task) throws Exception {
        if (owner instanceof Continuation) {
            return ((Continuation) owner).then(task);
        }
        return task.getResult();
    }
}
