package app.splash;

import androidx.appcompat.app.AppCompatActivity;
import android.app.Activity;

import androidx.lifecycle.g1_2;

import components.ComponentManager;

import dagger.hilt.android.internal.managers.b_2;

import app.ui.ActivityCallback;

import viewmodels.ViewModelFactories;

/**
 * Base activity that creates its component manager on first use.
 */
public abstract class HiltComponentActivity extends AppCompatActivity implements ComponentManager {
    public volatile b_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltComponentActivity() {
        n(new ActivityCallback(this, 11));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field and lock make sure only one manager is
        // created. The outer check skips locking once it exists.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new b_2((Activity) this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final g1_2 b() {
        return ViewModelFactories.activityFactory(this, super.b());
    }
}
