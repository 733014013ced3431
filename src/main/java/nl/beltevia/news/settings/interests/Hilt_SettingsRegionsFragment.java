/*
 * Connects the fragment to Hilt's fragment component and gives it context wrappers bound to that
 * component. On attach, initContextWrapper builds one wrapper from the host context and records
 * whether the getContext workaround is off. Later getContext calls return that wrapper, and
 * onGetLayoutInflater wraps the inflater the same way. generatedComponent lazily creates one
 * FragmentComponentManager that all callers share, and the first attach fetches the component
 * once, guarded by injected.
 */
package nl.beltevia.news.settings.interests;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import contextutils.ContextUtilsKt;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import nl.beltevia.news.base.BaseFragment;

import regions.SettingsRegionsFragmentInjector;

public abstract class Hilt_SettingsRegionsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Created once by initContextWrapper and kept for the fragment's life; any later attach must
     * come from the same activity as this wrapper.
     */
    public ContextWrapper contextWrapper;

    /**
     * volatile so that a manager assigned inside the lock is seen by threads doing the unlocked
     * first check in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean disableGetContextFix;
    /**
     * Set before the component is fetched, so the fetch happens once even if both onAttach
     * overloads run for one attach.
     */
    public boolean injected;
    public final Object componentManagerLock;

    public Hilt_SettingsRegionsFragment() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater W = super.onGetLayoutInflater(bundle);
        // Each call wraps a fresh copy of the inflater, so views inflated through it get a context
        // that can reach this fragment's component.
        return W.cloneInContext(FragmentComponentManager.createContextWrapper(W, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Throws IllegalStateException when an earlier attach left a wrapper whose activity
        // differs from the one attaching now, as with a fragment kept across activity recreation.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component type is checked.
            ((SettingsRegionsFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // With a host context present, or with the workaround disabled, the wrapper is returned
        // instead of the raw context; otherwise a detached fragment reports null.
        if (super.getContext() != null || this.disableGetContextFix) {
            initContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = ContextUtilsKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SettingsRegionsFragmentInjector) generatedComponent()).getClass();
        }
    }
}
