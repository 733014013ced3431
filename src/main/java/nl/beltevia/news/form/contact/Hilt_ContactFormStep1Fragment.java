/*
 * Base class for a fragment that takes its dependencies from a Hilt fragment component of type
 * ContactFormStep1Component, and exposes a context bound to that component. On attach, inject
 * wraps the host context once into componentContext, and then the component is looked up once.
 * getContext and onGetLayoutInflater hand out wrappers built by FragmentComponentManager, so views
 * and callers reach the same component. getDefaultViewModelProviderFactory passes the base factory
 * through DefaultViewModelFactories. The component holder is created lazily under componentLock
 * and shared by all later calls.
 */
package nl.beltevia.news.form.contact;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


import contextutils.ContextUtilsKt;

import nl.beltevia.news.base.BaseFragment;


import contactform.ContactFormStep1Component;

public abstract class Hilt_ContactFormStep1Fragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Set by the first inject call and never cleared afterwards; a non-null value means the
     * fragment has already been attached once.
     */
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Keeps the component lookup to one per instance, because both onAttach overloads can run
     * during a single attach.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // If a wrapper exists from an earlier attach, its activity must be this same activity; a
        // different activity makes checkState throw IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injectionDone) {
            injectionDone = true;
            ((ContactFormStep1Component) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injectionDone) {
            injectionDone = true;
            ((ContactFormStep1Component) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater i = super.onGetLayoutInflater(bundle);
        return i.cloneInContext(FragmentComponentManager.createContextWrapper(i, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the holder exists, and the second check under
        // componentLock stops two racing threads from each creating a manager.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the host context once it is available.
    public final void inject() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = ContextUtilsKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, or when the host context is gone and the flag is false;
        // otherwise it returns the wrapper, creating it on first use.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        inject();
        return componentContext;
    }
}
