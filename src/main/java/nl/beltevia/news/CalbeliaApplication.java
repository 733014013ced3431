package nl.beltevia.news;

import android.app.Application;

import app.data.poll.AtInternetTracker;
import app.di.TaskDispatcher;
import app.entry.ApplicationEntryPoint;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application: it owns the app-wide component, which {@link TaskDispatcher#createComponents()}
 * builds on first use, and is injected from it when the process starts.
 */
public class CalbeliaApplication extends Application implements GeneratedComponentManager<Object> {
    public AtInternetTracker trackingRepository;
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new TaskDispatcher(this, 0)::createComponents);
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((ApplicationEntryPoint) generatedComponent()).injectCalbeliaApplication(this);
        }
        super.onCreate();
    }
}
