/*
 * Drives the first step of the contact form: onViewCreated marks the form data as loading, starts
 * loadFormData on the view model's IO dispatcher, attaches a component controller to the recycler
 * and observes the form data, events and loading LiveData with the view lifecycle. User actions
 * flow back through listeners on the message input and the submit, upload and error buttons.
 * Picked files return through onActivityResult, which stores each one in the view model's
 * uploadedFiles list and shows a removable view for it. The static helpers give outside listeners
 * the binding and append contact-detail text to the layout.
 */
package nl.beltevia.news.form.contact;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.MergedTextWatcher;
import androidx.fragment.app.FragmentViewModelProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.gms.internal.measurement.r4_2;

import app.ui.actions.ActionLambda;

import app.contactform.callbacks.ContactFormStep1Action;
import app.contactform.callbacks.ContactFormStep1Callback;
import app.contactform.callbacks.ContactStepClickListener;

import analytics.MultiObserverLiveData;

import dimens.DimensionUtils;

import app.events2.EventUtils;

import androidx.core.content.res.ResourcesCompat;

import app.consent.AndroidUtils;

import insets.InsetsListener;

import app.jaldevo.LoadFormDataJobKt;

import app.authors.FragmentExtrasLambda;
import app.news.language.CallbackObserver;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.form.submit_story.JaldeVoFormViewModel;
import nl.beltevia.news.page.PageErrorView;


import kotlin.jvm.internal.Reflection;

import app.data.poll.AtInternetTracker;

import app.news.notifications.Loading;

import app.consent.AppUtils;

import viewcompat.InsetsCompat;
import viewcompat.ViewState;

import app.views2.FileUploadView;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * First step of the contact form. It works on a JaldeVoFormViewModel reached through
 * getViewModel().
 */
public final class ContactFormStep1Fragment extends Hilt_ContactFormStep1Fragment<FragmentContactFormStep1Binding> {
    public static final int DEFAULT_INDEX = 0;

    public final ViewModelLazy viewModel;
    /**
     * Assigned at the end of onViewCreated, so it is null until the first view has been set up,
     * and after a view is recreated it holds the newest controller.
     */
    public ContactFormStep1Fragment$onViewCreated$1 componentController;

    public ContactFormStep1Fragment() {
        // createFragmentHelper returns a lazy holder, so the view model is only built when
        // getViewModel() first reads viewModel.getValue().
        FragmentViewModelProducer storeProducer = new FragmentViewModelProducer(5, this);
        // getViewModel() casts viewModel.getValue() to JaldeVoFormViewModel, so the class
        // passed here must stay that type.
        this.viewModel = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(JaldeVoFormViewModel.class), storeProducer, new FragmentExtrasLambda(this, 1), new FragmentViewModelProducer(6, this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result of -1 (Activity.RESULT_OK) for request code 10034 is handled below; every
        // other result ends after this super call.
        super.onActivityResult(requestCode, resultCode, data);

        // A picked file is listed; the upload button hides once three files are added
        if (resultCode == -1 && requestCode == 10034) {
            // The picker may return no intent or no Uri; either case returns here with nothing
            // stored or shown.
            Uri uri = data != null ? data.getData() : null;
            if (uri == null) {
                return;
            }

            File file = EventUtils.loadFileFromUri(uri, requireContext());
            // loadFileFromUri can yield null, and then the pick is dropped the same way.
            if (file == null) {
                return;
            }

            View uploadedFileContainer = getBinding().uploadedFileContainer;
            r4_2.o(uploadedFileContainer, "uploadedFileContainer");
            // Visibility is set on each successful pick so the list shows from the first file on.
            uploadedFileContainer.setVisibility(View.VISIBLE);

            // The file is stored before the count check below, so the check includes it: with two
            // files already stored, the third pick makes the size 3 and hides the button.
            getViewModel().uploadedFiles.add(file);

            FileUploadView fileUploadView = new FileUploadView(requireContext(), file);
            fileUploadView.setOnCancelClickedListener(new ActionLambda(this, 11, fileUploadView));
            getBinding().uploadedFileContainer.addView(fileUploadView);

            if (getViewModel().uploadedFiles.size() >= 3) {
                LinearLayout uploadButton = getBinding().uploadButton;
                r4_2.o(uploadButton, "uploadButton");
                uploadButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r4_2.p(inflater, "inflater");
        FragmentContactFormStep1Binding binding = FragmentContactFormStep1Binding.inflate(inflater, container, false);
        r4_2.o(binding, "inflate(...)");
        // Assigned before getBinding() is read below.
        this.binding = binding;

        LinearLayout root = getBinding().getRoot();
        r4_2.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the file picker, which delivers onActivityResult
        // before onResume, records the screen again.
        getViewModel().trackingRepository.trackScreen(null, "Tip de redactie", "general", null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        r4_2.p(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Loading is set before the job starts so the observers added below first receive Loading;
        // setValue must run on the main thread, where onViewCreated runs.
        getViewModel().getFormDataLiveData().setValue(Loading.INSTANCE);

        JaldeVoFormViewModel viewModel = getViewModel();
        // The job lives in the view model's scope on its IO dispatcher, so it keeps running across
        // view recreation and is cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, (s, c) -> LoadFormDataJobKt.loadFormData(viewModel, (kotlin.coroutines.Continuation) c));

        Context context = requireContext();
        // The controller gets the fragment's own lifecycle, not the view lifecycle used by the
        // observers below; the cast relies on that lifecycle being a LifecycleRegistry.
        LifecycleRegistry lifecycle = (LifecycleRegistry) getLifecycle();
        JaldeVoFormViewModel viewModel2 = getViewModel();
        ContactFormStep1Fragment$onViewCreated$1 controller = new ContactFormStep1Fragment$onViewCreated$1(context, lifecycle, viewModel2);
        EpoxyRecyclerView componentsHolder = getBinding().componentsHolder;
        r4_2.o(componentsHolder, "componentsHolder");
        componentsHolder.setController(controller);
        View componentsHolder2 = getBinding().componentsHolder;
        r4_2.o(componentsHolder2, "componentsHolder");
        // Only the top padding is cleared; left, right and bottom keep their layout values.
        componentsHolder2.setPadding(componentsHolder2.getPaddingLeft(), 0, componentsHolder2.getPaddingRight(), componentsHolder2.getPaddingBottom());

        observeViewModel(controller, getViewModel());
        this.componentController = controller;

        getBinding().messageInput.getEditText().addTextChangedListener(new MergedTextWatcher(this, 2));

        LinearLayout uploadButton = getBinding().uploadButton;
        r4_2.o(uploadButton, "uploadButton");
        AppUtils.applyElevationWithDefaults(uploadButton, 16.0f, false, 4);

        MutableLiveData mutableLiveData = getViewModel().getFormDataLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ContactFormStep1Callback callback = new ContactFormStep1Callback(this, 2);
        // Observers use the view lifecycle owner, so they detach when the view is destroyed and a
        // recreated view registers a fresh set instead of adding duplicates.
        mutableLiveData.observe(viewLifecycleOwner, new CallbackObserver(13, callback));

        MultiObserverLiveData multiObserverLiveData = getViewModel().events2;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ContactFormStep1Callback callback2 = new ContactFormStep1Callback(this, 3);
        multiObserverLiveData.observe(viewLifecycleOwner2, new CallbackObserver(14, callback2));

        getBinding().submitButton.setOnClickListener(new ContactStepClickListener(this, 0));
        getBinding().uploadButton.setOnClickListener(new ContactStepClickListener(this, 1));

        PageErrorView pageErrorView = getBinding().errorView;
        String string = getString(R.string.Errors_Form_LoadError_Close_COPY);
        r4_2.o(string, "getString(...)");
        pageErrorView.showActionButton(string, new ContactFormStep1Action(this, 1));

        MutableLiveData mutableLiveData2 = getViewModel().loading;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ContactFormStep1Callback callback3 = new ContactFormStep1Callback(this, 4);
        mutableLiveData2.observe(viewLifecycleOwner3, new CallbackObserver(15, callback3));

        InsetsListener insetsListener = new InsetsListener(1, view);
        WeakHashMap weakHashMap = ViewState.views;
        InsetsCompat.setInsetsListener(view, insetsListener);
    }

    public final JaldeVoFormViewModel getViewModel() {
        // Reading the lazy holder creates the view model on first use; later calls return that
        // same instance.
        return (JaldeVoFormViewModel) this.viewModel.getValue();
    }

    public static final FragmentContactFormStep1Binding bindingOf(ContactFormStep1Fragment fragment) {
        // Static accessor that lets code outside this class reach the fragment's binding.
        return (FragmentContactFormStep1Binding) fragment.getBinding();
    }

    /**
     * Appends one bold header and then one text view per string, in list order, to
     * contactDetailContainer; nothing is cleared first, so calling it twice with the same data
     * shows the section twice, and an empty list adds the header alone.
     */
    public static final void addContactDetailSection(ContactFormStep1Fragment fragment, String header, List list) {
        TextView headerView = new TextView(fragment.requireContext(), null, 0, R.style.TextStyle_Body_Contact_Bold);
        headerView.setText(header);
        headerView.setTypeface(ResourcesCompat.getFont(fragment.getBinding().getRoot().getContext(), R.font.secondary_font_bold));
        // The header gets 16dp above and 4dp below, so it sits closer to its own details than to
        // the section before it.
        int paddingTopBottom = DimensionUtils.dpToPx(16);
        int paddingTopBottom2 = DimensionUtils.dpToPx(4);
        headerView.setPadding(headerView.getPaddingLeft(), paddingTopBottom, headerView.getPaddingRight(), paddingTopBottom2);
        fragment.getBinding().contactDetailContainer.addView(headerView);

        // Because of the unchecked cast, a non-String element throws ClassCastException when the
        // loop reads it.
        Iterator<String> it = ((List<String>) list).iterator();
        while (it.hasNext()) {
            String detail = it.next();
            TextView detailView = new TextView(fragment.requireContext(), null, 0, R.style.TextStyle_Body_Contact);
            detailView.setText(detail);
            int paddingTopBottom3 = DimensionUtils.dpToPx(2);
            int paddingTopBottom4 = DimensionUtils.dpToPx(2);
            detailView.setPadding(detailView.getPaddingLeft(), paddingTopBottom3, detailView.getPaddingRight(), paddingTopBottom4);
            fragment.getBinding().contactDetailContainer.addView(detailView);
        }
    }
}
