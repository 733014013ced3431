/*
 * Base class for a fragment whose dependencies come from a Hilt fragment component of type
 * FillableFormComponent, and which exposes a context bound to that component. At attach time,
 * inject wraps the host context once into componentContext, and the component is then fetched
 * once. getContext and onGetLayoutInflater hand out FragmentComponentManager wrappers, and
 * getDefaultViewModelProviderFactory wraps the base factory with DefaultViewModelFactories. The
 * component holder is created on demand under componentLock and kept for later calls.
 */
package nl.beltevia.news.form.fillable;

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


import fillableform.FillableFormComponent;

public abstract class Hilt_FillableFormFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Filled by the first inject call and never reset; a non-null value shows the fragment was
     * attached before.
     */
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time component lookup, since one attach can go through both onAttach
     * overloads.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A second attach is accepted only if the existing wrapper belongs to this same activity;
        // otherwise IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injectionDone) {
            injectionDone = true;
            ((FillableFormComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injectionDone) {
            injectionDone = true;
            ((FillableFormComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater i = super.onGetLayoutInflater(bundle);
        return i.cloneInContext(FragmentComponentManager.createContextWrapper(i, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: once the volatile holder is set, no lock is taken, and the
        // check repeated under componentLock keeps concurrent first calls from creating two
        // managers.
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
        // Returns null when there is no host context and the flag is false, as a plain fragment
        // would; otherwise it returns the wrapper, creating it lazily.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        inject();
        return componentContext;
    }
}
