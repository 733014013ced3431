package com.google.android.gms.internal.measurement;

import java.util.List;

import androidx.lifecycle.g0_2;
import tasks.AdvertisementHandler;

/** The rules' require(): looks a module up by name in the module map. */
public final class RequireFunction implements RuleCallable {
    public final g0_2 modules;

    public RequireFunction(g0_2 modules) {
        this.modules = modules;
    }

    @Override
    public RuleValue e(AdvertisementHandler scope, List arguments) {
        Object module = arguments.isEmpty() ? null : modules.a.get(String.valueOf(arguments.get(0)));
        return module instanceof RuleValue ? (RuleValue) module : RuleValue.UNDEFINED;
    }
}
