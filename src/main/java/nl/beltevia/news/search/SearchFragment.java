/*
 * Search screen. It shows results in an Epoxy recycler view driven by a BaseController and wires
 * the search field, cancel button, toolbar and error view to listeners. The SearchViewModel comes
 * lazily from viewModelDelegate, so it is created on the first getViewModel call, which
 * onViewCreated makes. onCreateView stores the inflated binding. onViewCreated then observes the
 * search bar text and results state with the view lifecycle, marks a refresh as pending, fills the
 * field from an optional search_keyword argument, focuses it with the keyboard shown and starts
 * loading the page.
 */
package nl.beltevia.news.search;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MergedFunction0;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.measurement.r4_2;

import app.news.language.CallbackObserver;

import app.consent.AndroidUtils;

import app.viewmodel2.ViewModelSource;

import app.authors.CreationExtrasLambda;
import app.authors.ViewModelFactoryLambda;
import app.authors.ViewModelProviderLambda;
import app.authors.ViewModelStoreLambda;

import app.search.SearchClickListener;
import app.search.SearchEditorActionListener;

import app.home.CallbackDispatcher;

import app.callbacks.SwitchCallback;

import app.consent.AppUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.page.PageErrorView;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import touch.IndexedTouchListener;


public final class SearchFragment extends Hilt_SearchFragment<FragmentSearchBinding> {
    public static final int $stable;
    public final ViewModelLazy viewModelDelegate;

    static {
        $stable = 0;
    }

    public SearchFragment() {
        ViewModelSource viewModelSource = new ViewModelSource(8, this);
        // LazyThreadSafetyMode.NONE does no locking, so the lazy must first be read from one
        // thread; the same lazy feeds the store, creation-extras and factory lambdas so all three
        // share one value.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(10, viewModelSource));
        // Nothing is created here; the delegate resolves the view model only when getValue is
        // first called.
        this.viewModelDelegate = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelStoreLambda(lazy, 9), new CreationExtrasLambda(lazy, 9), new ViewModelFactoryLambda(this, lazy, 9));
    }

    /**
     * Static form that takes the fragment as an argument and returns its base binding cast to
     * FragmentSearchBinding.
     */
    public static final FragmentSearchBinding getBinding(SearchFragment searchFragment) {
        return (FragmentSearchBinding) searchFragment.getBinding();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        r4_2.p(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        FragmentSearchBinding inflate = FragmentSearchBinding.inflate(inflater, viewGroup, false);
        r4_2.o(inflate, "inflate(...)");
        // The binding must be set before getBinding() is called on the next line.
        this.binding = inflate;
        CoordinatorLayout root = getBinding().getRoot();
        r4_2.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        r4_2.p(view, "view");
        super.onViewCreated(view, bundle);
        // The controller is tied to the fragment lifecycle, not the view lifecycle, and is also
        // handed to the results-state callback below.
        BaseController baseController = new BaseController(requireContext(), getLifecycle(), getViewModel(), true, false);
        EpoxyRecyclerView epoxyRecyclerView = getBinding().recyclerView;
        r4_2.o(epoxyRecyclerView, "recyclerView");
        epoxyRecyclerView.setController(baseController);
        getBinding().cancelButton.setOnClickListener(new SearchClickListener(this, 0));
        getBinding().searchField.setOnTouchListener(new IndexedTouchListener(this, 2));
        getBinding().searchField.setOnEditorActionListener(new SearchEditorActionListener(this));
        getBinding().toolbar.setNavigationOnClickListener(new SearchClickListener(this, 1));
        PageErrorView pageErrorView = getBinding().errorView;
        String string = getString(R.string.Errors_Page_SeeLatestNews_COPY);
        r4_2.o(string, "getString(...)");
        pageErrorView.showActionButton(string, new MergedFunction0(this, 28));
        SearchViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner drops these observers when the view is
        // destroyed, so a recreated view does not keep observers registered by the old one.
        viewModel.getSearchBarText().observe(viewLifecycleOwner, new CallbackObserver(19, new CallbackDispatcher(this, 13)));
        SearchViewModel resultsViewModel = getViewModel();
        LifecycleOwner resultsLifecycleOwner = getViewLifecycleOwner();
        resultsViewModel.getResultsState().observe(resultsLifecycleOwner, new CallbackObserver(20, new SwitchCallback(this, 16, baseController)));
        // The refresh flag is set before the keyword goes into the field and before loadSearchPage
        // runs.
        getViewModel().setRefreshPending(true);
        BaseBundle arguments = getArguments();
        // A missing argument bundle or a missing search_keyword entry leaves the field as
        // inflated; an empty keyword string is still written.
        if (arguments != null) {
            String keyword = arguments.getString("search_keyword");
            if (keyword != null) {
                getBinding().searchField.setText(keyword);
            }
        }
        // Focus is requested before the keyboard is shown so that input goes to the search field.
        getBinding().searchField.requestFocus();
        EditText editText = getBinding().searchField;
        r4_2.o(editText, "searchField");
        AppUtils.showKeyboard(editText);
        SearchViewModel model = getViewModel();
        Context context = requireContext();
        model.getClass();
        // Start loading in the view model's coroutine scope
        model.loadSearchPage();
    }

    public final SearchViewModel getViewModel() {
        // The first call creates or fetches the view model through the delegate; later calls
        // return the same instance.
        return (SearchViewModel) this.viewModelDelegate.getValue();
    }
}
