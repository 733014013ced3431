/*
 * Attaches the fragment to a Hilt component and hands out a context tied to that component. On
 * attach it wraps the host context once, resolves the component once, and guards the resolution
 * with isInjected so that running both onAttach overloads does not repeat it. The
 * FragmentComponentManager is built lazily under componentLock. getContext and onGetLayoutInflater
 * return the wrapped context, and the default view-model factory is routed through
 * DefaultViewModelFactories.
 */
package nl.beltevia.news.more;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


import contextutils.ContextUtilsKt;

import nl.beltevia.news.base.BaseFragment;


import app.more.MoreFragmentInjector;

public abstract class Hilt_MoreFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Created on the first call to initializeComponentContext and reused after that; it is null
     * before the first attach.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * that another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean isInjected = false;
    /**
     * Set only inside initializeComponentContext from the ContextUtilsKt flag; when true,
     * getContext keeps returning the wrapper after the host context is gone.
     */
    public boolean isContextReady;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // A null wrapper means this is the first attach; otherwise the activity behind the stored
        // wrapper must be the one attaching now, so a fragment reattached to a new activity fails
        // the check.
        boolean sameActivity = context == null || FragmentComponentManager.findActivity(context) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.isInjected) {
            this.isInjected = true;
            // There are no members to inject; the component is only resolved
            MoreFragmentInjector injector = (MoreFragmentInjector) this.generatedComponent();
            MoreFragment fragment = (MoreFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.isInjected) {
            this.isInjected = true;
            // There are no members to inject; the component is only resolved
            MoreFragmentInjector injector = (MoreFragmentInjector) this.generatedComponent();
            MoreFragment fragment = (MoreFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper for this fragment, so views inflated from it resolve lookups
        // through the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so later calls keep the context seen at that
        // first call.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.isContextReady = ContextUtilsKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each building one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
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
        // Returns null only when detached and the flag is false; isContextReady can only be true
        // after the wrapper exists, so the other path returns the stored wrapper.
        if (super.getContext() == null && !this.isContextReady) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }
}
