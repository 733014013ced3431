/*
 * Hosts the authentication screen under Hilt injection. It resolves an AuthViewModel lazily,
 * observes its state and schedules a task one second after creation. The component manager is
 * created once under a lock and shared by generatedComponent and injectOnCreate. The creation
 * extras handed to the saved-state holder are cleared again in onDestroy. onCreate must call
 * injectOnCreate first, so that super.onCreate and the extras handover finish before the view
 * model is first read.
 */
package nl.beltevia.news.auth;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import c8.SavedStateComponentManager;

import app.events.ContextListener;
import observers.ObserverAdapter;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import helpers.ContextHolder;

import kotlin.jvm.internal.Reflection;

import nl.rtvnoord.android.R;

import p1.SavedStateHandleHolder;

import tasks.DelayedTask;

import viewmodels.AuthStateCallback;
import viewmodels.AuthViewModel;
import viewmodels.ViewModelProducer;

public final class AuthActivity extends AppCompatActivity implements GeneratedComponentManager {
    public static final int DEFAULT_INT = 0;
    /**
     * Stays null unless the application is a GeneratedComponentManager; onDestroy checks for that
     * null.
     */
    public SavedStateHandleHolder authHandler;
    /**
     * Volatile so that a manager built under componentLock is fully visible to threads that read
     * it without taking the lock.
     */
    public volatile SavedStateComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy authViewModel;
    public final ContextHolder contextHolder;

    public AuthActivity() {
        addOnContextAvailableListener(new ContextListener(this, 8));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        // Per the androidx ViewModelLazy constructor, producer 1 supplies the store, producer 0
        // the factory and producer 2 the creation extras. Nothing is created until getValue is
        // first called.
        authViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelProducer(this, 1), factoryProducer, new ViewModelProducer(this, 2));
        contextHolder = new ContextHolder();
    }

    @Override
    public final Object generatedComponent() {
        return d().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking.
    public final SavedStateComponentManager d() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock because another thread may have created the
                // manager between the outer check and acquiring the lock. Without this check a
                // second manager could replace the first.
                if (this.componentManager == null) {
                    this.componentManager = new SavedStateComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from super so that Hilt can supply view models for this
        // activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // This call must come first: it runs super.onCreate and passes the extras on before the
        // view model is touched.
        injectOnCreate(bundle);
        setContentView(R.layout.activity_auth);
        ContextHolder holder = this.contextHolder;
        // The observer is added before holder.context is set, so the holder is registered with the
        // lifecycle ahead of receiving the application context.
        androidx.lifecycle.ContextHolderReleaser callback = new androidx.lifecycle.ContextHolderReleaser(3, holder, this);
        getLifecycle().addObserver(callback);
        Context applicationContext = getApplicationContext();
        // Storing the application context rather than the activity keeps the holder from
        // referencing an activity that may be destroyed.
        holder.context = applicationContext;
        ((AuthViewModel) this.authViewModel.getValue()).state.observe(this, new ObserverAdapter(11, new AuthStateCallback(this, 0)));
        // A Handler built without arguments uses the current thread's looper, which is the main
        // thread in onCreate, so the task runs there after 1000 ms.
        new Handler().postDelayed(new DelayedTask(this, 3), 1000L);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Copied into a local so that the null check and the write act on the same reference.
        SavedStateHandleHolder authHandler = this.authHandler;
        if (authHandler != null) {
            authHandler.extras = null;
        }
    }

    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only hand over the creation extras when the application hosts the generated component.
        if (getApplication() instanceof GeneratedComponentManager && (this.authHandler = d().getSavedStateHandleHolder()).isInvalid()) {
            // Passes the current creation extras to the holder; onDestroy nulls them again.
            this.authHandler.extras = getDefaultViewModelCreationExtras();
        }
    }
}
