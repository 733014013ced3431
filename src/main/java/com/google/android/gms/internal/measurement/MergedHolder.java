package com.google.android.gms.internal.measurement;

/**
 * An R8-merged holder of two slots whose meaning depends on the caller: a context and its key in
 * SharedHolder's settings lookup, a map of callbacks for the topic subscriptions; built with a
 * capacity, a queue (c) polled by t().
 */
public final class MergedHolder {
    public final Object c;
    public final Object d;

    public MergedHolder(Object c, Object d) {
        this.c = c;
        this.d = d;
    }

    public MergedHolder(int capacity, int kind) {
        this.c = new java.util.concurrent.ArrayBlockingQueue(capacity);
        this.d = Integer.valueOf(kind);
    }

    /** The evaluator of the measurement rules with its stack limit (c). */
    public MergedHolder(int limit) {
        this.c = Integer.valueOf(limit);
        this.d = null;
    }

    /** Evaluates a value further in the scope: a callable is run with no arguments. */
    public RuleValue v(tasks.AdvertisementHandler scope, RuleValue value) {
        if (value instanceof RuleCallable) {
            return ((RuleCallable) value).e(scope, java.util.Collections.emptyList());
        }
        return value;
    }

    /** The head of the queue, or null when it is empty. */
    public Object t() {
        return ((java.util.Queue) c).poll();
    }
}
