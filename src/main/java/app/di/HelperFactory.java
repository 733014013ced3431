package app.di;

import app.lifecycle.RetainedLifecycleState;

import app.provider.InstanceProvider;

/**
 * Returns a new RetainedLifecycleState on every get(); any sharing depends on the wrapping
 * provider.
 */
public final class HelperFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycleState();
    }
}
