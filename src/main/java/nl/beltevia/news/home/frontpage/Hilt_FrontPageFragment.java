/*
 * Fragment base that gives its subclass a Hilt component and a context wrapped around the
 * fragment. Either onAttach overload first checks that the fragment is not being attached to a
 * different activity, then builds and caches the context wrapper, and marks the fragment injected
 * on the first attach only. generatedComponent creates one FragmentComponentManager per instance,
 * guarded by a lock. getContext, onGetLayoutInflater and the default ViewModel factory all route
 * through that wrapper or through Hilt helpers instead of the raw host objects.
 */
package nl.beltevia.news.home.frontpage;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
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


import contextutils.ContextUtilsKt;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import injection.ArtworkTarget;

import nl.beltevia.news.base.BaseFragment;


public abstract class Hilt_FrontPageFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    public boolean injected;

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;

    /**
     * Builds the wrapper from the host context only when none is cached, so every later call
     * returns the same object. isContextAvailable is set in the same step, so it stays false until
     * a wrapper exists.
     */
    public final void ensureContextWrapper() {
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapper = contextWrapper;
            this.isContextAvailable = ContextUtilsKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * When true, getContext keeps returning the cached wrapper even after super.getContext() has
     * become null.
     */
    public boolean isContextAvailable;

    /**
     * The lock object is per instance and final, so the double-checked creation in
     * generatedComponent always has a non-null monitor.
     */
    public Hilt_FrontPageFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach the wrapper is still null, so the activity comparison below only
        // applies when attach repeats.
        ContextWrapper wrapper = this.contextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag makes the component lookup run once, whichever onAttach overload the framework
        // calls first.
        if (!injected) {
            injected = true;
            ArtworkTarget component = (ArtworkTarget) generatedComponent();
            FrontPageFragment fragment = (FrontPageFragment) this;
            // Only the null check on the component remains; nothing is injected.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ArtworkTarget component = (ArtworkTarget) generatedComponent();
            FrontPageFragment fragment = (FrontPageFragment) this;
            // Only the null check on the component remains; nothing is injected.
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a ContextWrapper context built around this fragment
        // instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // componentManager is volatile, so the unlocked first check sees a fully built manager.
        // The second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass factory as its delegate, so ViewModels
        // keep a default way to be built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, or after the host context is gone, this returns null unless
        // isContextAvailable was set. Otherwise it returns the cached or newly built wrapper,
        // never the bare host context.
        if (super.getContext() == null && !isContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
