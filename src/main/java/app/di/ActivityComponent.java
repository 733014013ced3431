/*
 * Sits between the application component and each activity's component: it keeps the parent
 * AppComponent, builds a new ViewModelComponent for every activity that asks, and hands out one
 * retained lifecycle object for as long as it lives.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import dagger.hilt.android.components.ActivityRetainedComponent;

public final class ActivityComponent implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    /**
     * Captured by the anonymous builder below, where this would mean the builder, so each
     * ViewModelComponent it builds gets this retained component.
     */
    public final ActivityComponent self = this;
    public Provider helperProvider;

    public ActivityComponent(final AppComponent parent) {
        this.appComponent = parent;
        // DoubleCheck caches HelperFactory's first result, so getActivityRetainedLifecycle returns
        // the same lifecycle on every call to this component, while another ActivityComponent gets
        // its own.
        this.helperProvider = DoubleCheck.provider(new HelperFactory());
    }

    /**
     * Builds the component of one activity, under this retained component.
     */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ViewModelComponent(appComponent, self);
            }
        };
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) helperProvider.get();
    }
}
