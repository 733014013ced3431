/*
 * Provides the Hilt dependency-injection plumbing beneath the font-size settings screen. It lazily
 * builds one FragmentComponentManager per fragment, replaces the host context with a wrapper, and
 * runs a one-time component lookup on the first attach. getContext, both onAttach overloads and
 * onGetLayoutInflater all go through initializeContext, which creates the wrapper once and keeps
 * it. The injected flag and the componentManager field are the shared state that keep repeated
 * attaches from redoing this work.
 */
package nl.beltevia.news.settings.font_size;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import contextutils.ContextUtilsKt;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import fontsizeui.SettingsFontSizeComponent;

import nl.beltevia.news.base.BaseFragment;


public abstract class Hilt_SettingsFontSizeFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    /**
     * Set when the wrapper is created; when true, getContext returns the stored wrapper even while
     * the host context is null.
     */
    public boolean fixGetContext;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two racing threads from each building one.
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

    public final void initializeContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.fixGetContext = ContextUtilsKt.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment normally reports no context; the flag overrides this, so callers
        // keep getting the wrapper built earlier.
        if (super.getContext() == null && !this.fixGetContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper left over from an earlier attach must belong to this same activity, otherwise
        // checkState throws with the message shown.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            SettingsFontSizeComponent component = (SettingsFontSizeComponent) generatedComponent();
            SettingsFontSizeFragment fragment = (SettingsFontSizeFragment) this;
            // getClass() throws NullPointerException if the cast component is null, so a missing
            // component fails here rather than later.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            SettingsFontSizeComponent component = (SettingsFontSizeComponent) generatedComponent();
            SettingsFontSizeFragment fragment = (SettingsFontSizeFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a wrapped context, so views inflated for this fragment see
        // the fragment-level context, not only the activity's.
        return inflater.cloneInContext((ContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
