package app.di;

import dagger.hilt.android.internal.managers.a_2;

import dagger.hilt.android.internal.managers.f_2;

import app.component.ComponentMarker;

import app.inject.CachingProvider;

import app.provider.InstanceProvider;

import app.retained.RetainedComponentAccess;

public final class ActivityComponent implements RetainedComponentAccess, a_2, f_2, ComponentMarker {
    public final AppComponent appComponent;
    public final ActivityComponent self = this;
    public InstanceProvider helperProvider;

    public ActivityComponent(final AppComponent parent) {
        this.appComponent = parent;
        // HelperFactory creates a new state per get(), so whether lookups share one instance is up
        // to the CachingProvider wrapper.
        this.helperProvider = CachingProvider.wrap(new HelperFactory());
    }
}
