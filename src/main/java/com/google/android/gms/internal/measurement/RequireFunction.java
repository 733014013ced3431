package com.google.android.gms.internal.measurement;

import java.util.List;

import androidx.lifecycle.MergedMapHolder;
import tasks.AdvertisementHandler;

/** The rules' require(): looks a module up by name in the module map. */
public final class RequireFunction implements RuleCallable {
    public final MergedMapHolder modules;

    public RequireFunction(MergedMapHolder modules) {
        this.modules = modules;
    }

    @Override
    public RuleValue e(AdvertisementHandler scope, List arguments) {
        Object module = arguments.isEmpty() ? null : modules.a.get(String.valueOf(arguments.get(0)));
        return module instanceof RuleValue ? (RuleValue) module : RuleValue.UNDEFINED;
    }
}
