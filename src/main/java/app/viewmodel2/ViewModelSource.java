/*
 * Supplies, through invoke, one of three things tied to a fragment, chosen by kind: the host
 * activity's ViewModelStore for kinds 0, 2 and 4, the host activity's default
 * ViewModelProvider.Factory for kinds 1, 3 and 5, and the fragment itself for any other kind,
 * negative ones included. getStore and getFactory give the same result whatever kind is, because
 * every branch of their switches makes the same call, so kind only matters in invoke. Both reach
 * the activity through requireActivity, which throws IllegalStateException when the fragment is
 * not attached, so invoke must run while it is.
 */
package app.viewmodel2;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.measurement.r4_2;


import kotlin.jvm.internal.Lambda;

public final class ViewModelSource extends Lambda implements Function0 {
    /**
     * Selects what invoke returns; it is fixed at construction, so one instance always yields the
     * same sort of object.
     */
    public final int kind;
    public final Fragment fragment;

    public ViewModelSource(int kind, Fragment fragment) {
        // super(0) gives the Lambda an arity of zero, matching Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final ViewModelProvider.Factory getFactory() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 1: {
                ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                r4_2.o(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
            case 3: {
                ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                r4_2.o(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
            default: {
                ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                r4_2.o(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
        }
    }

    public final ViewModelStore getStore() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                ViewModelStore store = fragment.requireActivity().getViewModelStore();
                r4_2.o(store, "requireActivity().viewModelStore");
                return store;
            }
            case 2: {
                ViewModelStore store = fragment.requireActivity().getViewModelStore();
                r4_2.o(store, "requireActivity().viewModelStore");
                return store;
            }
            default: {
                ViewModelStore store = fragment.requireActivity().getViewModelStore();
                r4_2.o(store, "requireActivity().viewModelStore");
                return store;
            }
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // For example, kind 4 returns getStore(), the activity's store, while kind 9 or -1 returns
        // the fragment as it is.
        switch (kind) {
            case 0:
                return getStore();
            case 1:
                return getFactory();
            case 2:
                return getStore();
            case 3:
                return getFactory();
            case 4:
                return getStore();
            case 5:
                return getFactory();
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                return fragment;
            default:
                return fragment;
        }
    }
}
