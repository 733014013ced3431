/*
 * Shows one page as an Epoxy list inside a swipe-to-refresh layout, with an optional app bar and
 * search entry. The constructor only sets up lazies for the PageViewModel, the PageController and
 * the optional home ViewModels. onViewCreated then observes the view model's LiveData on the view
 * lifecycle and picks a load function from the "page_id" or "page_href" argument. It runs that
 * function once and reuses it for pull-to-refresh, and links the view model to the home ViewModels
 * when both resolve. onResume and onPause set the view model's refreshPending flag, which
 * handleBackPressed reads. onDestroyView undoes the link and the scroll listener.
 */
package nl.beltevia.news.page;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import app.authors.CreationExtrasLambda;
import app.authors.ViewModelFactoryLambda;
import app.authors.ViewModelProviderLambda;
import app.authors.ViewModelStoreLambda;

import epoxyutils.EpoxyHelpers;

import app.consent.AndroidUtils;

import app.subjects.SubjectTabHandler;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import lazy.LazyValue;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.home.HomeViewModel;

import app.news.language.CallbackObserver;

import app.viewmodel2.ViewModelSource;

import app.page.PageBindingCallback;
import app.page.PageClickListener;
import app.page.PageLazyFunction;
import app.page.PageStateHandler;
import app.page.ViewModelHolder;

import refresh.RefreshListener;

import app.data.poll.ScrollInsightsListener;

import app.news.notifications.Result;

import app.consent.AppUtils;

import app.events2.EventsUtil;

/**
 * A fragment representing a list of Items.
 */
@SuppressLint("RestrictedApi")
public final class PageFragment extends Hilt_PageFragment<FragmentPageBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Its store, extras and factory lambdas all read the same lazy owner source, so the three
     * agree on which owner holds the ViewModel.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Built with LazyThreadSafetyMode.NONE, like the owner lazy, so it must be read only from the
     * main thread.
     */
    public final Lazy controllerLazy;

    /**
     * Kept so onDestroyView can remove the same instance that onViewCreated added.
     */
    public ScrollInsightsListener scrollListener;

    /**
     * Holds a Lazy that may be null; onViewCreated treats a null at either level as having no home
     * ViewModel to link.
     */
    public final LazyValue homeViewModelHolder;
    public final LazyValue homeActivityViewModelHolder;

    public PageFragment() {
        final ViewModelSource source = new ViewModelSource(7, this);
        final LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        final Lazy lazy = LazyKt.lazy(none, new ViewModelProviderLambda(9, source));
        this.viewModelLazy = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(PageViewModel.class), new ViewModelStoreLambda(lazy, 8), new CreationExtrasLambda(lazy, 8), new ViewModelFactoryLambda(this, lazy, 8));
        this.controllerLazy = LazyKt.lazy(none, new PageLazyFunction(this, 0));
        this.homeViewModelHolder = new LazyValue(new PageLazyFunction(this, 2));
        this.homeActivityViewModelHolder = new LazyValue(new PageLazyFunction(this, 1));
    }

    public static final FragmentPageBinding bindingOf(PageFragment fragment) {
        return (FragmentPageBinding) fragment.getBinding();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentPageBinding binding = FragmentPageBinding.inflate(layoutInflater, viewGroup, false);
        // Stored in the inherited field before getBinding reads it on the next line.
        this.binding = binding;
        ConstraintLayout root = ((FragmentPageBinding) getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The ViewModel outlives the view, so the home ViewModels linked in onViewCreated are
        // dropped here and linked again on the next view.
        getViewModel().linkProxy = null;
        // Null if the view was destroyed before onViewCreated created the listener.
        if (this.scrollListener != null) {
            ((FragmentPageBinding) getBinding()).recyclerView.removeOnScrollListener(this.scrollListener);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        PageViewModel viewModel = getViewModel();
        // Cleared on pause so handleBackPressed does nothing while the fragment is in the
        // background.
        viewModel.setRefreshPending(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        PageViewModel viewModel = getViewModel();
        // isVisible is false when the fragment is hidden, so a hidden fragment resumes without a
        // pending refresh; the result of handleBackPressed is ignored here.
        viewModel.setRefreshPending(isVisible());
        handleBackPressed();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        boolean isTaskRoot;
        super.onViewCreated(view, bundle);
        MutableLiveData mutableLiveData = getViewModel().loading;
        // Seeds loading with true when the parent manager has back-stack entries or the activity
        // is not the task root, and false otherwise. For example, a page opened over another
        // screen in the same task, with no back stack, gets true; a null activity gives false.
        if (getParentFragmentManager().getBackStackEntryCount() > 0) {
            isTaskRoot = true;
        } else {
            Activity activity = getActivity();
            if (activity == null || activity.isTaskRoot()) {
                isTaskRoot = false;
            } else {
                isTaskRoot = true;
            }
        }
        mutableLiveData.setValue(isTaskRoot);
        LiveData mutableLiveData2 = getViewModel().pageLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PageStateHandler pageStateHandler = new PageStateHandler(this, 0);
        // Observers are tied to the view lifecycle, so they detach in onDestroyView and are added
        // afresh for each new view.
        mutableLiveData2.observe(viewLifecycleOwner, new CallbackObserver(16, pageStateHandler));
        MutableLiveData mutableLiveData3 = getViewModel().loading;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        PageStateHandler pageStateHandler2 = new PageStateHandler(this, 1);
        mutableLiveData3.observe(viewLifecycleOwner2, new CallbackObserver(17, pageStateHandler2));
        // Checks "page_id" before "page_href", the same precedence as PageActivity;
        // requireArguments throws IllegalStateException when the fragment has no arguments.
        PageLazyFunction pageLazyFunction = requireArguments().containsKey("page_id") ? new PageLazyFunction(this, 3) : requireArguments().containsKey("page_href") ? new PageLazyFunction(this, 4) : null;
        if (pageLazyFunction == null) {
            throw new RuntimeException("Neither href or ID found for titled page!");
        }
        // The initial load runs at once; the same function object is reused by the refresh
        // listener below.
        pageLazyFunction.invoke();
        View searchContainer = ((FragmentPageBinding) getBinding()).searchContainer;
        String string = requireArguments().getString("page_id");
        // Href pages have no "page_id", so the null string fails the equals check and the search
        // entry stays hidden.
        searchContainer.setVisibility("latest".equals(string) ? View.VISIBLE : View.GONE);
        ((FragmentPageBinding) getBinding()).searchContainer.setOnClickListener(new PageClickListener(this, 0));
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentPageBinding) getBinding()).swipeRefreshLayout;
        EventsUtil.applySwipeColors(swipeRefreshLayout);
        ((FragmentPageBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new RefreshListener(pageLazyFunction, 3));
        EpoxyRecyclerView epoxyRecyclerView = ((FragmentPageBinding) getBinding()).recyclerView;
        // The first call here may create the controller through its lazy.
        EpoxyHelpers.setupWithController(epoxyRecyclerView, getController());
        // A new listener is made for each view; the previous one was removed in onDestroyView.
        this.scrollListener = new ScrollInsightsListener(getViewModel());
        ((FragmentPageBinding) getBinding()).recyclerView.addOnScrollListener(this.scrollListener);
        AppBarLayout appBarLayout = ((FragmentPageBinding) getBinding()).appBar;
        // A missing "hide_title" reads as false, so the app bar is shown by default.
        appBarLayout.setVisibility(!requireArguments().getBoolean("hide_title") ? View.VISIBLE : View.GONE);
        ((FragmentPageBinding) getBinding()).toolbar.setNavigationOnClickListener(new PageClickListener(this, 1));
        MutableLiveData mutableLiveData4 = getViewModel().pageState;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        PageStateHandler pageStateHandler3 = new PageStateHandler(this, 4);
        mutableLiveData4.observe(viewLifecycleOwner3, new CallbackObserver(18, pageStateHandler3));
        // Replaced on every view creation, so it refers to the current fragment state.
        getViewModel().pendingRequest = new SubjectTabHandler(this, 5);
        // The link is set only when both holders and both ViewModels resolve to non-null;
        // otherwise linkProxy stays null.
        Lazy value = (Lazy) homeViewModelHolder.getValue();
        if (value != null) {
            HomeViewModel homeViewModel = (HomeViewModel) value.getValue();
            if (homeViewModel != null) {
                Lazy value2 = (Lazy) homeActivityViewModelHolder.getValue();
                if (value2 != null) {
                    HomeActivityViewModel homeActivityViewModel = (HomeActivityViewModel) value2.getValue();
                    if (homeActivityViewModel != null) {
                        getViewModel().linkProxy = new ViewModelHolder(homeActivityViewModel, homeViewModel);
                    }
                }
            }
        }
        PageViewModel model = getViewModel();
        // Runs last, after the observers and the home link are in place.
        observeViewModel(getController(), model);
    }

    /**
     * Collapses the app bar with animation and scrolls the list back to the first item.
     */
    @Override
    public final void onBindingReady() {
        ((FragmentPageBinding) getBinding()).appBar.setExpanded(false, true);
        ((FragmentPageBinding) getBinding()).recyclerView.smoothScrollToPosition(0);
    }

    public final PageController getController() {
        return (PageController) this.controllerLazy.getValue();
    }

    public final PageViewModel getViewModel() {
        return (PageViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Returns whatever the callback left in booleanRef, which starts false. It stays false when
     * refreshPending is off or pageState holds no value. The two branches differ only in the
     * callback variant, chosen by whether the parent is a HomeFragment.
     */
    public final boolean handleBackPressed() {
        BooleanRef booleanRef = new BooleanRef();
        Fragment parentFragment = getParentFragment();
        if ((parentFragment instanceof HomeFragment) && getViewModel().refreshPending) {
            Result result = (Result) getViewModel().pageState.getValue();
            if (result != null) {
                AppUtils.handleResultWithDefaults(result, new PageBindingCallback(booleanRef, this, 0), null, 6);
            }
        } else if (getViewModel().refreshPending) {
            Result result2 = (Result) getViewModel().pageState.getValue();
            if (result2 != null) {
                AppUtils.handleResultWithDefaults(result2, new PageBindingCallback(booleanRef, this, 1), null, 6);
            }
        }
        return booleanRef.element;
    }
}
