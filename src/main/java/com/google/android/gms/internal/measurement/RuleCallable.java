package com.google.android.gms.internal.measurement;

import java.util.List;

import tasks.AdvertisementHandler;

/** A callable of the measurement rules' interpreter: run in a scope with its arguments. */
public interface RuleCallable {
    RuleValue e(AdvertisementHandler scope, List arguments);
}
