/*
 * Links SettingsAccountFragment to a Hilt component. The first attach, through either onAttach
 * overload, builds a component-aware context wrapper in injectIfNeeded and runs the injection step
 * once, guarded by injected. getContext and onGetLayoutInflater then hand out that wrapper, so
 * lookups and inflated views see the component. The component manager is created lazily and
 * shared, and the default view model factory is wrapped so Hilt can build view models.
 */
package nl.beltevia.news.settings.account;

import contextutils.ContextUtilsKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.internal.Preconditions;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_SettingsAccountFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Set once from the context at attach time; when true, getContext keeps returning the wrapper
     * even after the fragment has lost its host context.
     */
    public boolean isHiltContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeated attach is accepted only for the activity the existing wrapper was built for;
        // any other activity makes checkState throw IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // The injector has nothing to inject; only the component lookup remains.
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            SettingsAccountFragment settingsAccountFragment = (SettingsAccountFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            SettingsAccountFragment settingsAccountFragment = (SettingsAccountFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapper gives views inflated by this fragment the
        // component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while isHiltContext is false, there is no host context,
        // so null is returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    public final void injectIfNeeded() {
        // Runs only while no wrapper exists, so the first call fixes both the wrapper and the
        // flag. It needs an attached host context, which is why both onAttach overloads call it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = ContextUtilsKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
