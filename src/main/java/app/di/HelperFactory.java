package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

import javax.inject.Provider;

/**
 * Returns a new retained lifecycle on every get(); any sharing depends on the wrapping
 * provider.
 */
public final class HelperFactory implements Provider {
    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
    }
}
