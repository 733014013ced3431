/*
 * Gives the debug fragment Hilt support: it wraps the fragment's context in a component-aware
 * ContextWrapper, builds the fragment component lazily, and routes layout inflation and default
 * view model creation through Hilt. On attach it prepares the wrapper and fetches the component
 * once per instance.
 */
package nl.beltevia.news.debug;

import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import nl.beltevia.news.base.BaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import debugsettings.DebugSettingsFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import contextutils.ContextUtilsKt;

public abstract class Hilt_DebugSettingsFragment<B extends ViewBinding> extends BaseDialogFragment<B> implements GeneratedComponentManager {
    /**
     * volatile so the double-checked lock in generatedComponent sees a fully built manager without
     * locking on every call.
     */
    public volatile FragmentComponentManager generatedComponentCache;
    public final Object componentLock = new Object();
    /**
     * Set when the wrapper is made; lets getContext keep returning the wrapper after the base
     * context is gone.
     */
    public boolean isContextReady;
    public ContextWrapper componentManager;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = componentManager;
        // If a wrapper already exists, the fragment must be reattaching to the same activity; a
        // different activity fails the check, because the cached wrapper and component would
        // belong to the old one.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectIfNeeded();
        // In androidx, onAttach(Context) calls onAttach(Activity) when hosted by an activity, so
        // this flag keeps the two overloads from both fetching the component.
        if (!injected) {
            injected = true;
            DebugSettingsFragmentInjector injector = (DebugSettingsFragmentInjector) generatedComponent();
            DebugSettingsFragment fragment = (DebugSettingsFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            DebugSettingsFragmentInjector injector = (DebugSettingsFragmentInjector) generatedComponent();
            DebugSettingsFragment fragment = (DebugSettingsFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper makes views inflated through this inflater see the Hilt-aware
        // context.
        return inflater.cloneInContext((ContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner one stops two threads from both creating it.
        if (generatedComponentCache == null) {
            synchronized (componentLock) {
                if (generatedComponentCache == null) {
                    generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentCache.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt-provided view models can be created, with the
        // inherited factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // Runs its body only once per instance; later attaches reuse the existing wrapper.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            isContextReady = ContextUtilsKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the base context is gone, returns null unless isContextReady was set, in which case
        // the cached wrapper is returned.
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

}
