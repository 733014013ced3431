package nl.beltevia.news.settings.account;

import Pb.d_2;

import account.FragmentClickListener;
import account.StateChangeListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ExtrasProducer;
import lambdas.OwnerProducer;
import lambdas.StoreProducer;

import n9.t_2;

import nl.beltevia.news.databinding.FragmentSettingsAccountInfoBinding;

import observers.ObserverWrapper;

import viewmodels.LoadAccountSuspendLambda;
import viewmodels.SettingsAccountViewModel;

import y9.D_2;

/**
 * Shows account details and state, backed by a lazily created SettingsAccountViewModel.
 */
public final class SettingsAccountFragment extends Hilt_SettingsAccountFragment<FragmentSettingsAccountInfoBinding> {
    public final ViewModelLazy viewModel$delegate;

    public SettingsAccountFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, 27);
        // NONE mode resolves the owner once without locking, so it must be accessed from one
        // thread only.
        Lazy ownerLazy = d_2.n(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 28));
        n9.d_2 viewModelClass = t_2.a(SettingsAccountViewModel.class);
        StoreProducer storeProducer = new StoreProducer(ownerLazy, 18);
        StoreProducer extrasProducer = new StoreProducer(ownerLazy, 19);
        ExtrasProducer factoryProducer = new ExtrasProducer(8, this, ownerLazy);
        // The view model is created on the first getValue, not in this constructor.
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding must be stored before getBinding is used below.
        setBinding(FragmentSettingsAccountInfoBinding.inflate(layoutInflater, viewGroup, false));
        LinearLayout root = ((FragmentSettingsAccountInfoBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void N() {
        this.mCalled = true;
        SettingsAccountViewModel settingsAccountViewModel = (SettingsAccountViewModel) this.viewModel$delegate.getValue();
        // Each call starts another account load. Nothing here cancels an earlier one.
        D_2.w(T_2.h(settingsAccountViewModel), null, new LoadAccountSuspendLambda(settingsAccountViewModel, null), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The observers registered below are tied to the view lifecycle owner, so they end with
        // this view and not with the fragment.
        super.onViewCreated(view, bundle);
        ((FragmentSettingsAccountInfoBinding) getBinding()).toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 0));
        ((SettingsAccountViewModel) this.viewModel$delegate.getValue()).accountInfo.observe(getViewLifecycleOwner(), new ObserverWrapper(11, new StateChangeListener(this, 0)));
        ((SettingsAccountViewModel) this.viewModel$delegate.getValue()).accountState.observe(getViewLifecycleOwner(), new ObserverWrapper(11, new StateChangeListener(this, 1)));
        TextView textView = ((FragmentSettingsAccountInfoBinding) getBinding()).editAccountButton;
        // 8 underlines the text
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        ((FragmentSettingsAccountInfoBinding) getBinding()).editAccountButton.setOnClickListener(new FragmentClickListener(this, 1));
    }
}
