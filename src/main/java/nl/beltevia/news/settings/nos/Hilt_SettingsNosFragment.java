/*
 * Binds the NOS settings fragment to its Hilt component and hands out context wrappers that reach
 * it. initContextWrapper, run on attach, makes a single wrapper and reads the getContext
 * workaround flag once. getContext and onGetLayoutInflater both return wrapped contexts. A lazily
 * created FragmentComponentManager, shared under componentManagerLock, supplies the component, and
 * the first attach fetches it once.
 */
package nl.beltevia.news.settings.nos;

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

import nos.SettingsNosFragmentInjector;

public abstract class Hilt_SettingsNosFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Built on the first attach or getContext call and never replaced, which is what the activity
     * check in onAttach(Activity) compares against.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read without the lock first and written only inside it; volatile makes the assignment
     * visible to that unlocked read.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean disableGetContextFix;
    /**
     * Ensures the component fetch runs once, whichever onAttach overload reaches it first.
     */
    public boolean injected;
    public final Object componentManagerLock;

    public Hilt_SettingsNosFragment() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater W = super.onGetLayoutInflater(bundle);
        // A new wrapper is made for every inflater request, so views inflated here see the
        // fragment's component through their context.
        return W.cloneInContext(FragmentComponentManager.createContextWrapper(W, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
        // the attaching one, or an IllegalStateException is thrown.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component type is checked.
            ((SettingsNosFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // When the host context is gone and the workaround is on, null is returned; when the
        // workaround is off, the stored wrapper is still returned after detach.
        if (super.getContext() != null || this.disableGetContextFix) {
            initContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is placed in front of the default one, so view models Hilt knows get
        // injected dependencies and others fall back.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Set only when the wrapper is first made, so the flag keeps the value from the first
            // attach.
            this.disableGetContextFix = ContextUtilsKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
            ((SettingsNosFragmentInjector) generatedComponent()).getClass();
        }
    }
}
