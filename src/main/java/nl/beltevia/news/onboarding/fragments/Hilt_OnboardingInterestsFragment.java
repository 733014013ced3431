/*
 * Attaches a Hilt component to the interests onboarding fragment and exposes a context wrapped
 * around it. onAttach calls initializeComponentManager to wrap the host context once, then asks
 * generatedComponent, which creates a FragmentComponentManager on demand, for the fragment's
 * injector. The injected flag guards that block. getContext and onGetLayoutInflater return wrapped
 * contexts, and getDefaultViewModelProviderFactory delegates ViewModel creation to Hilt's fragment
 * factory.
 */
package nl.beltevia.news.onboarding.fragments;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import injectors.OnboardingInterestsFragmentInjector;

import nl.beltevia.news.base.BaseFragment;

import contextutils.ContextUtilsKt;


public abstract class Hilt_OnboardingInterestsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Null until the first initializeComponentManager call; onAttach relies on that null to
     * recognise a first attach.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Volatile, so the lock-free read in generatedComponent never sees a partly built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true before the component is fetched, so overlapping onAttach calls inject at
     * most once.
     */
    public boolean injected = false;

    /**
     * A first attach passes because componentManager is still null. A re-attach passes only when
     * the wrapper's activity is the identical activity now given; otherwise an
     * IllegalStateException is thrown.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // The fragment must not be re-attached to a different activity.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        if (!this.injected) {
            this.injected = true;
            OnboardingInterestsFragmentInjector injector = (OnboardingInterestsFragmentInjector) generatedComponent();
            OnboardingInterestsFragment onboardingInterestsFragment = (OnboardingInterestsFragment) this;
            injector.getClass();
        }
    }

    /**
     * Mirrors the Activity overload without the same-activity check; the injected flag prevents a
     * repeat.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        if (!this.injected) {
            this.injected = true;
            OnboardingInterestsFragmentInjector injector = (OnboardingInterestsFragmentInjector) generatedComponent();
            OnboardingInterestsFragment onboardingInterestsFragment = (OnboardingInterestsFragment) this;
            injector.getClass();
        }
    }

    /**
     * The returned inflater wraps the framework one in a context bound to this fragment, so
     * inflated views get a context that carries it.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // First check avoids locking after creation; the repeat check under the lock keeps
        // creation to one manager when threads race.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    /**
     * Wraps the superclass factory, which Hilt's factory falls back on.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentManager() {
        // Builds the wrapper only on the first call; the flag is read at that same moment and
        // kept.
        if (this.componentManager == null) {
            this.componentManager = (ContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtilsKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment has a null super context and gets null back, unless the flag is set,
        // which makes it return any wrapper already built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentManager();
        return this.componentManager;
    }
}
