/*
 * Gives the settings subjects fragment its Hilt component and a component-aware context, following
 * the same steps as the notifications base. On attach, a wrapper around the host context is built
 * once, and the component is fetched through a lazily created manager guarded by componentLock.
 * getContext and onGetLayoutInflater return the wrapper, and Hilt's fragment factory wraps the
 * default view model factory. The injected flag keeps the lookup to one per instance when both
 * attach overloads run.
 */
package nl.beltevia.news.settings.subjects;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.settings.subjects.SettingsSubjectsComponent;

import dagger.hilt.internal.Preconditions;


import androidx.viewbinding.ViewBinding;

import contextutils.ContextUtilsKt;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SettingsSubjectsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation below publishes the finished manager to every
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    /**
     * Recorded when the wrapper is built. When true, getContext still returns the wrapper after
     * the host context becomes null.
     */
    public boolean componentContextReady;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The wrapper is never rebuilt, so a later attach must resolve to the same activity.
        // Otherwise checkState throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            SettingsSubjectsComponent component = (SettingsSubjectsComponent) generatedComponent();
            SettingsSubjectsFragment fragment = (SettingsSubjectsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            SettingsSubjectsComponent component = (SettingsSubjectsComponent) generatedComponent();
            SettingsSubjectsFragment fragment = (SettingsSubjectsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment see the wrapper context and, through it, the fragment's
        // component.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null check inside the lock stops two racing threads from each creating a
            // manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context appContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(appContext, this);
            componentContextReady = ContextUtilsKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When there is no host context and the flag is false, this returns null instead of
        // wrapping null.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
