package nl.beltevia.news.settings.account;

import dagger.hilt.internal.GeneratedComponent;
import A6.u0_2;

import Yb.b_2;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import nl.beltevia.news.base.BaseFragment;

/**
 * Creates the fragment component lazily and wraps the fragment's context so that inflation and
 * injection see it.
 */
public abstract class Hilt_SettingsAccountFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean isHiltContext;

    @Override
    public final void onAttach(Activity activity) {
        // Set directly because the framework checks that onAttach reached the base class.
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // The wrapped context is bound to the first activity. The condition holds only on the
        // first attach or when reattaching to that same activity.
        b_2.f(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The flag makes this run once, although both onAttach overloads may be called.
        if (!this.injected) {
            this.injected = true;
            // The injector has nothing to inject; only the component lookup remains.
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            SettingsAccountFragment settingsAccountFragment = (SettingsAccountFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            SettingsAccountFragment settingsAccountFragment = (SettingsAccountFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the fragment-scoped wrapper, so inflated views can reach the
        // component.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return u0_2.j(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking; it relies on the field being volatile.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless a Hilt context was detected. Otherwise the
        // wrapper is created on demand.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    public final void injectIfNeeded() {
        // Created once from the first base context. Later calls reuse it.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.isHiltContext = I4.a.y(super.getContext());
        }
    }
}
