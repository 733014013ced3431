/*
 * Base class for a fragment that draws its dependencies from a Hilt fragment component of type
 * HomeComponent, and provides a context bound to it. On attach, inject wraps the host context a
 * single time into componentContext, and then the component is fetched once. getContext and
 * onGetLayoutInflater return FragmentComponentManager wrappers so inflated views reach the
 * component, and getDefaultViewModelProviderFactory routes the base factory through
 * DefaultViewModelFactories. generatedComponentHolder is made lazily under componentLock and
 * reused afterwards.
 */
package nl.beltevia.news.home;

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


import homeui.HomeComponent;

public abstract class Hilt_HomeFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Created by the first inject call and kept afterwards; a non-null value means the fragment
     * has been attached before.
     */
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * One attach can pass through both onAttach overloads, so this flag keeps the component lookup
     * to a single run.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // An existing wrapper must belong to the activity now being attached; attaching to any
        // other activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injectionDone) {
            injectionDone = true;
            ((HomeComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injectionDone) {
            injectionDone = true;
            ((HomeComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater i = super.onGetLayoutInflater(bundle);
        return i.cloneInContext(FragmentComponentManager.createContextWrapper(i, this));
    }

    @Override
    public final Object generatedComponent() {
        // Only one manager is ever created: the volatile read avoids locking after setup, and the
        // inner check stops racing first callers from each building one.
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
        // Null is returned when the host context is absent and the flag is false; in every other
        // case it returns the wrapper, made on first use.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        inject();
        return componentContext;
    }
}
