/*
 * Base activity that keeps one ActivityComponentManager per instance, created on the first call to
 * generatedComponent, and answers with the component that manager generates. It also wraps the
 * default ViewModel factory with Hilt's activity factory. Its constructor registers a
 * ContextListener, with argument 11, to run when a context becomes available.
 */
package app.splash;

import androidx.appcompat.app.AppCompatActivity;
import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.events.ContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltComponentActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltComponentActivity() {
        addOnContextAvailableListener(new ContextListener(this, 11));
    }

    @Override
    public final Object generatedComponent() {
        // The field is volatile and is checked both outside and inside the lock, so threads that
        // race here build only one manager, and later calls skip the lock.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
