/*
 * Gives the settings notifications fragment its Hilt component and a component-aware context. On
 * attach, ensureComponentContext builds a context wrapper once, and generatedComponent then looks
 * up the component through a manager that is created lazily under componentLock. getContext and
 * onGetLayoutInflater hand out that wrapper instead of the raw host context. The default view
 * model factory is wrapped by Hilt's fragment factory. The injected flag limits the component
 * lookup to once per instance, even when both onAttach overloads run.
 */
package nl.beltevia.news.settings.notifications;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.settings.notifications.SettingsNotificationsComponent;

import dagger.hilt.internal.Preconditions;


import androidx.viewbinding.ViewBinding;

import contextutils.ContextUtilsKt;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SettingsNotificationsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    /**
     * Set from a ContextUtilsKt check on the host context when the wrapper is built. When true,
     * getContext keeps returning the wrapper even after the host context has gone.
     */
    public boolean componentContextReady;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach is allowed only if the existing wrapper resolves to the same activity,
        // because ensureComponentContext never rebuilds the wrapper. Any other case makes
        // checkState throw IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            SettingsNotificationsComponent component = (SettingsNotificationsComponent) generatedComponent();
            SettingsNotificationsFragment fragment = (SettingsNotificationsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            SettingsNotificationsComponent component = (SettingsNotificationsComponent) generatedComponent();
            SettingsNotificationsFragment fragment = (SettingsNotificationsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the Hilt wrapper context, so they can reach the
        // fragment's component.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Locks only while the manager is missing. The second null check stops two threads
            // that both saw null from creating two managers.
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
        // Before attach, or after detach with the flag false, this reports no context rather than
        // building a wrapper around null.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
