package com.google.android.gms.internal.measurement;

import java.util.List;

import androidx.lifecycle.MergedMapHolder;
import tasks.AdvertisementHandler;

/** The rules' require(): looks a module up by name in the module map. */
public final class pa_2 implements m_2 {
    public final MergedMapHolder modules;

    public pa_2(MergedMapHolder modules) {
        this.modules = modules;
    }

    @Override
    public n_2 e(AdvertisementHandler scope, List arguments) {
        Object module = arguments.isEmpty() ? null : modules.a.get(String.valueOf(arguments.get(0)));
        return module instanceof n_2 ? (n_2) module : n_2.a0;
    }
}
