/*
 * Screen that loads a fillable form named by the required "form_id" argument through
 * FillableFormViewModel. The constructor sets up a lazily created view model and registers an
 * activity-result launcher whose results go to an EventTypeSwitchMap bound to this fragment.
 * onCreateView inflates the binding. onViewCreated then passes the form id to the view model,
 * marks the form data as Loading, starts the load on the IO dispatcher, and observes both the form
 * data and events2 with the view's lifecycle through FillableFormObserver callbacks.
 */
package nl.beltevia.news.form.fillable;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelProducer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import callbacks.EventTypeSwitchMap;


import app.intent.ActivityIntentContract;

import app.consent.AndroidUtils;

import java.util.ArrayList;
import java.util.Objects;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;

import app.views2.FileUploadView;

import app.authors.FragmentExtrasLambda;
import app.news.language.CallbackObserver;

import app.news.notifications.Loading;

import ui.fillableform.FillableFormObserver;
import fillableform.LoadFormBlock;

import kotlin.jvm.internal.Reflection;

public final class FillableFormFragment extends Hilt_FillableFormFragment<FragmentFillableFormBinding> {
    public LinearLayout container;
    public FileUploadView contentAdapter;
    public final ViewModelLazy viewModelLazy;
    public boolean hasLoaded;
    public final ArrayList fields;
    public String formTitle;
    public final ActivityResultLauncher resultLauncher;
    public static final int DEFAULT_FORM_TYPE = 0;

    public FillableFormFragment() {
        final FillableFormFragment fillableFormFragment;
        fillableFormFragment = FillableFormFragment.this;
        // Nothing is built here yet: the lazy creates the FillableFormViewModel on the first
        // getValue, which happens on the first getViewModel call, and then returns that same
        // instance.
        this.viewModelLazy = AndroidUtils.createFragmentHelper(fillableFormFragment, Reflection.getOrCreateKotlinClass(FillableFormViewModel.class), new FragmentViewModelProducer(9, fillableFormFragment), new FragmentExtrasLambda(fillableFormFragment, 3), new FragmentViewModelProducer(10, fillableFormFragment));
        this.fields = new ArrayList();
        this.formTitle = "";
        // Registers the activity result launcher; this must happen before the fragment is created.
        final ActivityIntentContract contract = new ActivityIntentContract();
        final EventTypeSwitchMap resultCallback = new EventTypeSwitchMap(fillableFormFragment, 0);
        this.resultLauncher = registerForActivityResult(contract, resultCallback);
    }

    /**
     * Static accessor that casts the binding stored by BaseFragment to this fragment's binding
     * type.
     */
    public static final FragmentFillableFormBinding getBinding(FillableFormFragment fillableFormFragment) {
        return (FragmentFillableFormBinding) fillableFormFragment.getBinding();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentFillableFormBinding inflate = FragmentFillableFormBinding.inflate(layoutInflater, container, false);
        binding = inflate;
        LinearLayout root = ((FragmentFillableFormBinding) getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, and
        // requireNonNull throws NullPointerException when form_id is absent, so the screen cannot
        // load without a form id.
        final String string = requireArguments().getString("form_id");
        Objects.requireNonNull(string);
        FillableFormViewModel viewModel = (FillableFormViewModel) getViewModel();
        viewModel.getClass();
        viewModel.setFormToken(string);
        // Loading is set synchronously on the main thread before the coroutine is launched, so
        // observers attached below see the loading state first.
        viewModel.getFormDataLiveData().setValue(Loading.INSTANCE);
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when this view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new LoadFormBlock(viewModel, string));
        final Context context = requireContext();
        final Lifecycle lifecycle = getLifecycle();
        FillableFormViewModel viewModel2 = (FillableFormViewModel) getViewModel();
        // Page controller for the form, using the news article spacing.
        new BaseController(context, lifecycle, viewModel2, false, false) {
            private final int spacingDimension = R.dimen.page_component_spacing_news_articles;

            @Override
            public final int getSpacingDimension() {
                return this.spacingDimension;
            }
        };
        // Both observers use getViewLifecycleOwner, so they are removed when the view is destroyed
        // and do not pile up when the view is created again.
        getViewModel().getFormDataLiveData().observe(getViewLifecycleOwner(), new CallbackObserver(19, new FillableFormObserver(this, 2)));
        getViewModel().events2.observe(getViewLifecycleOwner(), new CallbackObserver(20, new FillableFormObserver(this, 3)));
    }

    @Override
    public final boolean isContactForm() {
        return true;
    }

    public final FillableFormViewModel getViewModel() {
        return (FillableFormViewModel) this.viewModelLazy.getValue();
    }
}
