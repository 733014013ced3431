/*
 * Account settings screen. The constructor sets up a lazily created SettingsAccountViewModel, and
 * onCreateView inflates the binding. onViewCreated wires the toolbar and edit-button clicks and
 * subscribes to the view model's accountInfo and accountState. Every onResume starts a fresh
 * account load in the view model's coroutine scope, which feeds those observers.
 */
package nl.beltevia.news.settings.account;

import account.FragmentClickListener;
import account.StateChangeListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.authors.CreationExtrasLambda;
import app.authors.ViewModelFactoryLambda;
import app.authors.ViewModelProviderLambda;
import app.authors.ViewModelStoreLambda;
import app.viewmodel2.ViewModelSource;

import nl.beltevia.news.databinding.FragmentSettingsAccountInfoBinding;

import observers.ObserverAdapter;

import viewmodels.LoadAccountSuspendLambda;
import viewmodels.SettingsAccountViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsAccountFragment extends Hilt_SettingsAccountFragment<FragmentSettingsAccountInfoBinding> {
    public final ViewModelLazy viewModel$delegate;

    public SettingsAccountFragment() {
        // The store, creation-extras and factory producers below all read ownerLazy, so they
        // resolve against one owner.
        ViewModelSource ownerProducer = new ViewModelSource(27, this);
        // NONE skips synchronization, so the first read must not happen on several threads at
        // once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(20, ownerProducer));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingsAccountViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(ownerLazy, 18);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(ownerLazy, 19);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, ownerLazy, 8);
        // ViewModelLazy creates the view model on the first getValue call and returns that same
        // instance afterwards.
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding field is assigned before getBinding reads it on the next line.
        this.binding = FragmentSettingsAccountInfoBinding.inflate(layoutInflater, viewGroup, false);
        LinearLayout root = ((FragmentSettingsAccountInfoBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsAccountViewModel settingsAccountViewModel = (SettingsAccountViewModel) this.viewModel$delegate.getValue();
        // Launched in the view model's scope, so the load keeps running after the fragment pauses
        // and stops only when the view model is cleared; each resume starts another load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsAccountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAccountSuspendLambda(settingsAccountViewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The observers below are bound to the view lifecycle owner, so they are removed when the
        // view is destroyed and a recreated view does not get duplicate callbacks.
        super.onViewCreated(view, bundle);
        ((FragmentSettingsAccountInfoBinding) getBinding()).toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 0));
        ((SettingsAccountViewModel) this.viewModel$delegate.getValue()).accountInfo.observe(getViewLifecycleOwner(), new ObserverAdapter(11, new StateChangeListener(this, 0)));
        ((SettingsAccountViewModel) this.viewModel$delegate.getValue()).accountState.observe(getViewLifecycleOwner(), new ObserverAdapter(11, new StateChangeListener(this, 1)));
        // OR keeps the existing paint flags and only adds the underline.
        TextView textView = ((FragmentSettingsAccountInfoBinding) getBinding()).editAccountButton;
        // 8 underlines the text
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        ((FragmentSettingsAccountInfoBinding) getBinding()).editAccountButton.setOnClickListener(new FragmentClickListener(this, 1));
    }
}
