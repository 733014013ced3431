/*
 * Supplies the Hilt plumbing under the page fragment. It keeps one lazily built fragment component
 * and one context wrapper for the fragment's lifetime. Both onAttach overloads create the wrapper
 * through injectIfNeeded and then resolve the component once, using the injected flag. getContext,
 * layout inflation and the default ViewModel factory are then routed through the wrapper or the
 * component. A component manager that already exists must not be carried over to a different
 * activity.
 */
package nl.beltevia.news.page;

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

import contextutils.ContextUtilsKt;

import nl.beltevia.news.base.BaseFragment;

import pagesupport.PageFragmentInjector;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for PageFragment. It builds the fragment component lazily and hands out a
 * ContextWrapper as the context, so injected objects and inflated views get a context tied
 * to this fragment.
 */
public abstract class Hilt_PageFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Null until injectIfNeeded first runs, then reused for the fragment's lifetime;
     * onAttach(Activity) compares its activity with the newly attached one.
     */
    public ContextWrapper contextWrapper;
    /**
     * Held only while the component manager is first created, so concurrent callers build a single
     * manager.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the fragment is detached and
     * the base context is null.
     */
    public boolean needsContextWrap;
    /**
     * Shared by both onAttach overloads so the component is looked up at most once even if both
     * are called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity; reattaching to
        // another activity makes checkState throw IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null ||
                FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        // Creates the wrapper before the component is resolved below.
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // Resolves and null-checks the fragment's component
            PageFragmentInjector injector = (PageFragmentInjector) generatedComponent();
            PageFragment fragment = (PageFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // Resolves and null-checks the fragment's component
            PageFragmentInjector injector = (PageFragmentInjector) generatedComponent();
            PageFragment fragment = (PageFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper means every view this fragment inflates sees the
        // wrapper, not the bare activity context.
        return inflater
                .cloneInContext(
                        (ContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the common path skips the lock, and the second check stops a
        // thread that waited on the lock from building a second manager.
        if (componentManager == null) {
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
        // Wraps the inherited factory, which is passed along as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            // Reads super.getContext() rather than this.getContext(), which would call back into
            // this method.
            contextWrapper = (ContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextWrap = ContextUtilsKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, the base context is null and this returns null unless needsContextWrap is
        // set; in that case the stale wrapper is returned.
        if (super.getContext() == null && !needsContextWrap) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }
}
