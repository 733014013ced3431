/*
 * Gives PlaylistFragment a dependency-injection context and component. injectIfNecessary builds a
 * FragmentComponentManager context wrapper around the host context the first time it is needed.
 * getContext, both onAttach overloads and onGetLayoutInflater all rely on that wrapper.
 * generatedComponent lazily creates the FragmentComponentManager under componentLock, and
 * getDefaultViewModelProviderFactory wraps the superclass factory with DefaultViewModelFactories.
 */
package nl.beltevia.news.tv_radio.playlist;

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

import playlists.PlaylistFragmentInjector;


import contextutils.ContextUtilsKt;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PlaylistFragment<B extends ViewBinding> extends BaseFragment<B>
        implements GeneratedComponentManager {

    /**
     * Wrapper around the host context. It is created once by injectIfNecessary and stays set for
     * the life of the instance.
     */
    public ContextWrapper componentManager;
    public boolean hasHiltContext;
    /**
     * Declared volatile so that a thread passing the unlocked null check in generatedComponent
     * sees a completely constructed manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and the flag is false. Once the flag is
        // true, the existing wrapper is returned even without a host.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        injectIfNecessary();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when there is no wrapper yet, or when the activity is the
        // same one the wrapper was built around. Any other activity fails the check with the
        // retained-fragment message.
        Preconditions.checkState(
                this.componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        injectIfNecessary();
        // Set before the lookup, so a second onAttach overload running in the same attach skips
        // it.
        if (!injected) {
            injected = true;
            PlaylistFragmentInjector inj = (PlaylistFragmentInjector) this.generatedComponent();
            PlaylistFragment f = (PlaylistFragment) this;
            inj.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!injected) {
            injected = true;
            PlaylistFragmentInjector inj = (PlaylistFragmentInjector) generatedComponent();
            PlaylistFragment f = (PlaylistFragment) this;
            inj.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context, so layouts inflated for this fragment
        // are built against the component's context.
        return inflater.cloneInContext((ContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNecessary() {
        // Runs its body only once, because componentManager is never reset to null.
        if (this.componentManager == null) {
            Context ctx = super.getContext();
            this.componentManager = (ContextWrapper) FragmentComponentManager.createContextWrapper(ctx, this);
            boolean exists = ContextUtilsKt.isFragmentGetContextFixDisabled(super.getContext());
            this.hasHiltContext = exists;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids taking componentLock after the manager
        // exists, and the check inside the lock stops two threads from each creating one.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    Object initialized =
                            new FragmentComponentManager(
                                    this);
                    fragmentComponentManager = (FragmentComponentManager) initialized;
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories, which returns the factory
        // used for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
