/*
 * Gives AuthorOverviewFragment its Hilt component, a single component-aware ContextWrapper and
 * Hilt's fragment view model factory. Either onAttach overload builds the wrapper if needed and
 * runs a one-time step guarded by injected; the Activity overload first rejects reattachment to a
 * different activity. The FragmentComponentManager is created lazily under a lock. getContext()
 * and onGetLayoutInflater expose the wrapper.
 */
package nl.beltevia.news.authors;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import contextutils.ContextUtilsKt;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import nl.beltevia.news.base.BaseFragment;


import authors.AuthorOverviewComponent;

public abstract class Hilt_AuthorOverviewFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    public ContextWrapper componentContextWrapper;
    public boolean disableGetContext;
    public final Object componentLock = new Object();
    /**
     * Declared volatile so the unlocked null test in generatedComponent() never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set to true on the first attach so the component cast below runs at most once per instance.
     */
    public boolean injected;

    public Hilt_AuthorOverviewFragment() {
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContextWrapper;
        // If a wrapper exists from a prior attach and its activity is not the one passed now,
        // sameContext turns false and checkState fails with the retained-fragment message.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((AuthorOverviewComponent) generatedComponent()).getClass();
            ((AuthorOverviewFragment) this).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload skips the same-activity check and only ensures the wrapper and the
        // one-time step.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((AuthorOverviewComponent) generatedComponent()).getClass();
            ((AuthorOverviewFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component wrapper, so inflated views resolve through it.
        return inflater.cloneInContext((ContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock, so two threads racing here still create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Builds the wrapper and reads the flag once. A second call leaves both untouched.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (ContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = ContextUtilsKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the flag is false; in every other
        // case it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContextWrapper;
    }
}
