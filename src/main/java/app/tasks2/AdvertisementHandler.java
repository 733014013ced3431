/*
 * Hilt's builder for the view model component. It is built from the app component and the
 * activity-retained component, takes the saved-state handle through a chained setter, and build()
 * then makes a ProviderBundle from the two components.
 */
package app.tasks2;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ProviderBundle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view model component, whose providers create the app's view models from the
 * app-wide bindings.
 */
public final class AdvertisementHandler implements ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityComponent activityRetainedComponent;
    public SavedStateHandle savedStateHandle;

    public AdvertisementHandler(AppComponent appComponent, ActivityComponent activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        // Returning this lets the caller chain savedStateHandle(...).build().
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ViewModelComponent build() {
        return new ProviderBundle(appComponent, activityRetainedComponent);
    }
}
