package com.google.android.gms.internal.measurement;

/** A statement of the measurement rules. */
public final class f3_2 {
    public final RuleValue a;

    public f3_2(RuleValue value) {
        this.a = value;
    }
}
