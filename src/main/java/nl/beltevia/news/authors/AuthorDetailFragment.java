/*
 * Renders the author page in a recycler view driven by a BaseController. Each time a view is
 * created, a fresh controller is built and bound into the view model's pendingRequest. That
 * controller is fed by observing getPageResult() for the view's lifetime. On phones the list also
 * takes a bottom inset and a parallax scroll listener. Visibility hints reach setRefreshPending
 * once at view creation and again whenever they change while resumed.
 */
package nl.beltevia.news.authors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelProducer;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.measurement.r4_2;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.consent.AndroidUtils;

import java.util.WeakHashMap;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentBaseBinding;

import app.news.language.CallbackObserver;
import app.authors.HeaderParallaxScrollListener;
import app.authors.BaseControllerCallback;
import app.authors.FragmentExtrasLambda;


import coroutines.context.ElementCollector;

import kotlin.jvm.internal.Reflection;

public final class AuthorDetailFragment extends Hilt_AuthorDetailFragment<FragmentBaseBinding> {
    public static final int DEFAULT_VALUE3 = 0;

    /**
     * Resolved on the first getViewModel() call; later calls return the same
     * AuthorProfileViewModel.
     */
    public final ViewModelLazy viewModel = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(AuthorProfileViewModel.class), new FragmentViewModelProducer(1, this), new FragmentExtrasLambda(this, 0), new FragmentViewModelProducer(2, this));

    public final AuthorProfileViewModel getViewModel() {
        return (AuthorProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        r4_2.p(layoutInflater, "inflater");
        // Passing false leaves attaching to the fragment framework; the root is returned instead.
        FragmentBaseBinding inflate = FragmentBaseBinding.inflate(layoutInflater, viewGroup, false);
        r4_2.o(inflate, "inflate(...)");
        // Must be set before getBinding() is used here and in onViewCreated.
        binding = inflate;
        EpoxyRecyclerView root = ((FragmentBaseBinding) getBinding()).getRoot();
        r4_2.o(root, "getRoot(...)");
        return root;
    }

    /**
     * Visibility is forwarded to the view model only when the fragment is resumed.
     */
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Before resume this is skipped, but a hint set early still applies because onViewCreated
        // reads getUserVisibleHint() itself.
        if (isResumed()) {
            getViewModel().setRefreshPending(visible);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        r4_2.p(view, "view");
        super.onViewCreated(view, bundle);
        // A new controller is built for each view. The view model's pendingRequest is replaced
        // with one bound to that controller.
        BaseController controller = new BaseController(requireContext(), getLifecycle(), getViewModel(), true, true);
        getViewModel().pendingRequest = new ElementCollector(this, 1, controller);
        // Phones only. Tablets keep the layout's own padding and get no parallax listener.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            EpoxyRecyclerView recyclerView = ((FragmentBaseBinding) getBinding()).recyclerView;
            r4_2.o(recyclerView, "recyclerView");
            // Top padding drops to zero while left, right and bottom stay, so the first item can
            // reach the top edge.
            recyclerView.setPadding(recyclerView.getPaddingLeft(), 0, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
            EpoxyRecyclerView root = ((FragmentBaseBinding) getBinding()).getRoot();
            // The list keeps the top edge and takes the system bars' bottom inset as its bottom
            // padding.
            OnApplyWindowInsetsListener listener = (v, insets) -> {
                v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom);
                return insets;
            };
            ViewCompat.setOnApplyWindowInsetsListener(root, listener);
            ((FragmentBaseBinding) getBinding()).recyclerView.addOnScrollListener(new HeaderParallaxScrollListener());
        }
        // Tied to the view lifecycle, so the observer goes away with the view and never feeds the
        // controller of a destroyed view.
        getViewModel().getPageResult().observe(getViewLifecycleOwner(), new CallbackObserver(1, new BaseControllerCallback(controller, 1)));
        ((FragmentBaseBinding) getBinding()).recyclerView.setItemSpacingRes(R.dimen.page_item_spacing);
        ((FragmentBaseBinding) getBinding()).recyclerView.setControllerAndBuildModels(controller);
        // Runs after the controller is attached, syncing the view model with any hint set before
        // the view existed.
        getViewModel().setRefreshPending(getUserVisibleHint());
    }
}
