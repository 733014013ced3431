/*
 * Hilt base for the TV/radio overview fragment: it lazily builds the fragment's dependency
 * component, gives the fragment a component-aware context and layout inflater, and runs its
 * injection step once on attach. Each onAttach overload calls ensureComponentContext before
 * generatedComponent, so the wrapper exists before the component is fetched. The wrapper, the
 * contextChecked flag and the injected flag persist across attaches, which is why a later attach
 * to a different activity is rejected.
 */
package nl.beltevia.news.tv_radio;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import nl.beltevia.news.base.BaseFragment;

import playback.TvRadioOverviewFragment_GeneratedInjector;

import contextutils.ContextUtilsKt;


public abstract class Hilt_TvRadioOverviewFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager
     * created by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the result of isFragmentGetContextFixDisabled, computed once from the base context
     * when the wrapper is first built.
     */
    public boolean contextChecked;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the injection block runs only once per instance, even
     * if both overloads are called.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a base context, only hand out the wrapper when the get-context fix is disabled.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        // The wrapper is built only on the first call, so a later call keeps the first base
        // context; onAttach(Activity) checks that the activity still matches.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = ContextUtilsKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            TvRadioOverviewFragment_GeneratedInjector injector = (TvRadioOverviewFragment_GeneratedInjector) generatedComponent();
            TvRadioOverviewFragment fragment = (TvRadioOverviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // With an existing wrapper, the new activity must be the one that wrapper resolves to,
        // otherwise checkState throws; a first attach with no wrapper always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            TvRadioOverviewFragment_GeneratedInjector injector = (TvRadioOverviewFragment_GeneratedInjector) generatedComponent();
            TvRadioOverviewFragment fragment = (TvRadioOverviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the component wrapper makes views inflated by this fragment
        // see that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
