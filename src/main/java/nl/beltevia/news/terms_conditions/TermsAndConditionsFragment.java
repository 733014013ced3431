/*
 * Terms-and-conditions screen that inflates its binding, wires an Epoxy controller to the recycler
 * view and drives it from the view model's page LiveData, with titleState feeding a second
 * observer. The view model comes from a factory helper whose store, creation extras and factory
 * all use the same lazily resolved owner. onViewCreated registers the observers on the view
 * lifecycle and then asks the view model to refresh. onResume records a screen view each time the
 * fragment becomes visible.
 */
package nl.beltevia.news.terms_conditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.lifecycle.ViewModelLazy;

import app.terms.TermsLoadHandler;
import app.terms.TermsResultHandler;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.measurement.r4_2;

import app.overlay.ClickDispatcher;

import app.consent.AndroidUtils;

import app.viewmodel2.ViewModelSource;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTermsConditionsBinding;

import app.authors.CreationExtrasLambda;
import app.authors.ViewModelFactoryLambda;
import app.authors.ViewModelProviderLambda;
import app.authors.ViewModelStoreLambda;

import app.data.poll.AtInternetTracker;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import app.news.language.CallbackObserver;


public final class TermsAndConditionsFragment extends Hilt_TermsAndConditionsFragment<FragmentTermsConditionsBinding> {
    public static final int DEFAULT_FLAGS = 0;

    public final ViewModelLazy viewModelDelegate;

    public TermsAndConditionsFragment() {
        // LazyThreadSafetyMode.NONE skips synchronization, so the owner must first be resolved
        // from one thread. The store, extras and factory producers share this one lazy, so they
        // cannot resolve different owners.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(18, new ViewModelSource(16, this)));
        this.viewModelDelegate = AndroidUtils.createFragmentHelper(
                this,
                Reflection.getOrCreateKotlinClass(TermsAndConditionsViewModel.class),
                new ViewModelStoreLambda(lazy, 17),
                new CreationExtrasLambda(lazy, 17),
                new ViewModelFactoryLambda(this, lazy, 17));
    }

    public final TermsAndConditionsViewModel getViewModel() {
        return  (TermsAndConditionsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r4_2.p(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentTermsConditionsBinding binding = FragmentTermsConditionsBinding.inflate(inflater, container, false);
        r4_2.o(binding, "inflate(...)");
        // Assigned before any getBinding call in this class.
        this.binding = binding;
        ViewAnimator root = getBinding().getRoot();
        r4_2.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen logs another view.
        getViewModel().getTrackingRepository().trackScreen(null, "Algemene voorwaarden", "general", null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        r4_2.p(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TermsAndConditionsFragment termsAndConditionsFragment = this;
        BaseController termsAndConditionsController = new BaseController(
                termsAndConditionsFragment.requireContext(),
                termsAndConditionsFragment.getLifecycle(),
                getViewModel(),
                true,
                false);

        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed even if the fragment instance is kept.
        getViewModel().titleState.observe(termsAndConditionsFragment.getViewLifecycleOwner(), new CallbackObserver(6, new TermsResultHandler(this, 0)));
        EpoxyRecyclerView epoxyRecyclerView = getBinding().recyclerView;
        r4_2.o(epoxyRecyclerView, "recyclerView");
        epoxyRecyclerView.setController(termsAndConditionsController);
        getBinding().toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 26));
        // The page handler gets the controller built above, so page updates reach the recycler
        // view; refresh is called only after both observers are registered.
        getViewModel().page.observe(termsAndConditionsFragment.getViewLifecycleOwner(), new CallbackObserver(7, new TermsLoadHandler(this, termsAndConditionsController, 1)));
        getViewModel().refresh();
    }
}
