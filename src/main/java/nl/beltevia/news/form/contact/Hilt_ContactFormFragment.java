/*
 * Base class for ContactFormFragment that connects it to Hilt: on attach it creates a context
 * wrapper once and runs a one-time injection step. It also routes getContext, layout inflation and
 * the default view-model factory through Hilt's wrappers. The component manager is built lazily
 * under a lock, and the injected flag keeps the injection block to at most one run per instance.
 */
package nl.beltevia.news.form.contact;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;


import contactform.ContactFormFragmentComponent;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import contextutils.ContextUtilsKt;

import nl.beltevia.news.base.BaseFragment;


public abstract class Hilt_ContactFormFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * volatile so the lock-free null check in generatedComponent() sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = this.componentManager;
        // A wrapper from an earlier attach must belong to the same activity; attaching to a
        // different one fails this check.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both onAttach overloads share this flag, so when one attach passes through both, only
        // the first runs the injection block.
        if (!this.injected) {
            this.injected = true;

            ContactFormFragmentComponent injector = (ContactFormFragmentComponent) generatedComponent();
            // The cast throws ClassCastException unless the subclass is ContactFormFragment.
            ContactFormFragment contactFormFragment = (ContactFormFragment) this;
            injector.getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;

            ContactFormFragmentComponent injector = (ContactFormFragmentComponent) generatedComponent();
            ContactFormFragment contactFormFragment = (ContactFormFragment) this;
            injector.getClass();
        }
    }

    public ContextWrapper componentManager;
    public boolean contextCheckPassed;

    public final void ensureComponentManager() {
        // Created once; later calls keep the first wrapper and the flag value read at that moment.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.contextCheckPassed = ContextUtilsKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the cloned inflater gives new views the Hilt-wrapped context instead
        // of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads from each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, which still serves as the fallback for view models
        // Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no host context and the flag read in
        // ensureComponentManager was false; otherwise the wrapper is returned, created first if
        // needed.
        if (super.getContext() == null && !this.contextCheckPassed) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
