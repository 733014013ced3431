package nl.beltevia.news;

import android.app.Application;
import android.webkit.WebView;

import app.data.poll.AtInternetTracker;
import app.di.AppComponentSupplier;
import app.callbacks.SwitchCallback;
import app.entry.ApplicationEntryPoint;
import app.provider.FileCacheProvider;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;

/**
 * The application: it owns the app-wide component, which {@link AppComponentSupplier}
 * builds on first use, and is injected from it when the process starts.
 */
public class CalbeliaApplication extends Application implements GeneratedComponentManager<Object>, androidx.work.Configuration.Provider {
    public AtInternetTracker trackingRepository;
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new AppComponentSupplier(this));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /** No library manifest is merged, so WorkManager's own start-up provider never runs; it starts on first use with this. */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    @Override
    public void onCreate() {
        // The settings store must exist before injection builds anything that reads settings.
        FileCacheProvider.init(this);
        if (!injected) {
            injected = true;
            ((ApplicationEntryPoint) generatedComponent()).injectCalbeliaApplication(this);
        }
        super.onCreate();
        // The crash reports carry the WebView version and the reading counters (SwitchCallback 11).
        FirebaseCrashlyticsKt.setCustomKeys(FirebaseCrashlytics.getInstance(), new SwitchCallback(WebView.getCurrentWebViewPackage(), 11, this));
    }
}
