/*
 * Supplies Hilt component plumbing for an activity built on VideoArticleActivity. It lazily
 * creates one ActivityComponentManager per activity and routes default view-model creation through
 * Hilt's activity factory. The constructor registers a ContextListener so its work runs once a
 * context is available.
 */
package app.news.language;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import app.events.ContextListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import renlevik.VideoArticleActivity;

public abstract class HiltBaseActivity extends VideoArticleActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Starts false; nothing in this class ever sets it.
     */
    public boolean injected;

    public HiltBaseActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextListener(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile read skips the lock once a manager exists, and the
        // second check under the lock stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's own default factory is passed in together with this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
