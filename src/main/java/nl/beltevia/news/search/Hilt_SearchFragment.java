/*
 * Connects the search fragment to Hilt. It builds one FragmentComponentManager on demand, wraps
 * the fragment context and layout inflater in Hilt context wrappers, and sends default view model
 * creation through Hilt's fragment factory. On attach, injectIfNeeded creates the context wrapper
 * once, and then the generated component is fetched a single time, guarded by the injected flag.
 * getContext and onGetLayoutInflater both hand out wrapped contexts, so callers and inflated views
 * get the wrapper instead of the host context. The component manager is the one piece of shared
 * state built under a lock, so concurrent first calls create only one.
 */
package nl.beltevia.news.search;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;



import contextutils.ContextUtilsKt;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.search.SearchFragmentInjector;

public abstract class Hilt_SearchFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Built once by injectIfNeeded from the first attached context and then kept;
     * onAttach(Activity) checks later attaches against it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach so the component lookup runs once, even when both onAttach overloads
     * run.
     */
    public boolean injected = false;

    /**
     * Copied from isFragmentGetContextFixDisabled when the wrapper is made; when true, getContext
     * keeps returning the stored wrapper after the host context becomes null.
     */
    public boolean isHiltContext;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // This check fails when a wrapper already exists and FragmentComponentManager.c of it is not this activity.
        // That is a second attach to a different activity, which the message calls a retained
        // fragment.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before the component is fetched; getClass only dereferences the
        // injector, so a null component throws here.
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            SearchFragmentInjector injector = (SearchFragmentInjector) generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            SearchFragmentInjector injector = (SearchFragmentInjector) generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a ContextWrapper built from the inflater and this
        // fragment, not the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed into Hilt's fragment factory helper, so view
        // models made through the default factory go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // The wrapper is created only on the first call, so it stays tied to the first host
        // context for the fragment's life.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = ContextUtilsKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and isHiltContext false, null is returned as a plain fragment
        // would, instead of building a wrapper around a missing context.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }
}
