package com.google.android.gms.internal.measurement;

/** A value of the measurement rules that is evaluated further in its scope (a reference or a call). */
public interface RuleReference extends RuleValue {
}
