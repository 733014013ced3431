/*
 * Shows the page from an AuthorOverviewViewModel in a recycler view beneath a toolbar. Each view
 * creation attaches a new BaseController, calls loadDepartment(null) and observes page results for
 * the view's lifetime. Visibility hints drive setRefreshPending at view creation and on each
 * change while the fragment is resumed.
 */
package nl.beltevia.news.authors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelProducer;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.measurement.r4_2;

import app.overlay.ClickDispatcher;

import app.consent.AndroidUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentAuthorOverviewBinding;

import app.news.language.CallbackObserver;
import app.authors.AuthorOverviewPageLambda;
import app.authors.ViewModelProviderLambda;
import app.authors.ViewModelStoreLambda;
import app.authors.CreationExtrasLambda;
import app.authors.ViewModelFactoryLambda;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;


public final class AuthorOverviewFragment extends Hilt_AuthorOverviewFragment<FragmentAuthorOverviewBinding> {
    public static final int DEFAULT_VALUE4 = 0;

    public final ViewModelLazy viewModel;

    public AuthorOverviewFragment() {
        // The owner producer is wrapped in one lazy, so the store, extras and factory lambdas
        // below all read the same owner. NONE means that lazy adds no synchronization.
        FragmentViewModelProducer ownerProducer = new FragmentViewModelProducer(3, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(0, ownerProducer));
        this.viewModel = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(AuthorOverviewViewModel.class), new ViewModelStoreLambda(ownerLazy, 0), new CreationExtrasLambda(ownerLazy, 0), new ViewModelFactoryLambda(this, ownerLazy, 0));
    }

    public final AuthorOverviewViewModel getViewModel() {
        return (AuthorOverviewViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        r4_2.p(layoutInflater, "inflater");
        FragmentAuthorOverviewBinding inflate = FragmentAuthorOverviewBinding.inflate(layoutInflater, viewGroup, false);
        r4_2.o(inflate, "inflate(...)");
        // Assigned before getBinding() is used. The root LinearLayout is what the fragment shows.
        binding = inflate;
        LinearLayout root = ((FragmentAuthorOverviewBinding) getBinding()).getRoot();
        r4_2.o(root, "getRoot(...)");
        return root;
    }

    /**
     * Visibility is forwarded to the view model only when the fragment is resumed.
     */
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Hints set before resume are not lost, because onViewCreated passes getUserVisibleHint()
        // on itself.
        if (isResumed()) {
            getViewModel().setRefreshPending(visible);
        }
    }

    /**
     * Smoothly scrolls the list back to its first item each time this is called.
     */
    @Override
    public void onBindingReady() {
        ((FragmentAuthorOverviewBinding) getBinding()).recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        r4_2.p(view, "view");
        super.onViewCreated(view, bundle);
        BaseController controller = new BaseController(requireContext(), getLifecycle(), getViewModel(), true, false);
        EpoxyRecyclerView recyclerView = ((FragmentAuthorOverviewBinding) getBinding()).recyclerView;
        r4_2.o(recyclerView, "recyclerView");
        // setController attaches without the explicit model build that setControllerAndBuildModels
        // would request.
        recyclerView.setController(controller);
        ((FragmentAuthorOverviewBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 9));
        // Runs on every view creation with a null argument, so a recreated view calls
        // loadDepartment again.
        getViewModel().loadDepartment(null);
        // Observes with the view lifecycle owner, so the callback holding this controller stops
        // along with the view.
        getViewModel().getPageResult().observe(getViewLifecycleOwner(), new CallbackObserver(2, new AuthorOverviewPageLambda(controller, this, 1)));
        // Runs last, after the observer is registered.
        getViewModel().setRefreshPending(getUserVisibleHint());
    }
}
