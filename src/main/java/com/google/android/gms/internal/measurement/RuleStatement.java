package com.google.android.gms.internal.measurement;

/** A statement of the measurement rules. */
public final class RuleStatement {
    public final RuleValue a;

    public RuleStatement(RuleValue value) {
        this.a = value;
    }
}
