/*
 * Gives EpgFragment a dependency-injection context and component. getContext, onAttach and
 * onGetLayoutInflater all rely on injectIfNecessary, which wraps the host context once in a
 * FragmentComponentManager context wrapper. generatedComponent creates the
 * FragmentComponentManager on first use under componentLock. The injected flag limits the
 * component lookup in onAttach to the first attach, and the default view-model factory is routed
 * through DefaultViewModelFactories.
 */
package nl.beltevia.news.tv_radio.epg;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import guide.EpgFragmentInjector;


import contextutils.ContextUtilsKt;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EpgFragment<B extends ViewBinding> extends BaseFragment<B>
        implements GeneratedComponentManager {

    /**
     * The wrapped host context. It is null until injectIfNecessary first runs and is reused after
     * that.
     */
    public ContextWrapper componentManager;
    public boolean hasHiltContext;
    /**
     * Declared volatile so that the double-checked lock in generatedComponent publishes a fully
     * built manager to other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach the host context is null and no wrapper is created. When hasHiltContext is
        // true, the wrapper is still returned after the host context goes away.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        injectIfNecessary();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An instance attached again to a different activity would arrive here still holding a
        // wrapper around the old one, and this check fails straight away in that case.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNecessary();
        // Both onAttach overloads may run for a single attach, and the flag keeps the component
        // lookup below to the first of them.
        if (!injected) {
            injected = true;
            EpgFragmentInjector m = (EpgFragmentInjector) generatedComponent();
            EpgFragment frag = (EpgFragment) this;
            m.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!injected) {
            injected = true;
            EpgFragmentInjector m = (EpgFragmentInjector) generatedComponent();
            EpgFragment frag = (EpgFragment) this;
            m.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context means views inflated by this fragment see
        // the component's context rather than the bare host.
        return base.cloneInContext((ContextWrapper) FragmentComponentManager.createContextWrapper(base, this));
    }

    public final void injectIfNecessary() {
        if (componentManager == null) {
            Context ctx = super.getContext();
            componentManager = (ContextWrapper) FragmentComponentManager.createContextWrapper(ctx, this);
            // The flag is read from super.getContext(), the unwrapped host context, because
            // getContext in this class returns the wrapper.
            hasHiltContext = ContextUtilsKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
