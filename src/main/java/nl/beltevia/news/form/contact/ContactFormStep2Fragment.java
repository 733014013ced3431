/*
 * Drives the second step of the contact form: it observes the form data, events and loading
 * LiveData of a JaldeVoFormViewModel with the view lifecycle, and routes the submit, error and
 * checkbox actions to handlers bound to this fragment. It also builds the agreement checkbox label
 * with a clickable link inside it. updateSubmitButtonState enables the submit button from the
 * loading value and the checkbox state, and the static helpers expose the binding and append
 * contact-detail text.
 */
package nl.beltevia.news.form.contact;

import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.r4_2;

import app.overlay.ClickDispatcher;

import app.contactform.callbacks.ContactFormStep2Action;
import app.contactform.callbacks.ContactFormStep2Callback;

import analytics.MultiObserverLiveData;

import dimens.DimensionUtils;

import androidx.core.content.res.ResourcesCompat;

import app.consent.AndroidUtils;

import insets.InsetsListener;

import app.authors.FragmentExtrasLambda;
import app.news.language.CallbackObserver;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.FragmentContactFormStep2Binding;
import nl.beltevia.news.form.submit_story.JaldeVoFormViewModel;
import nl.beltevia.news.page.PageErrorView;

import kotlin.jvm.internal.Reflection;

import app.data.poll.AtInternetTracker;

import app.views.ClickableLinkSpan;


import toggles.CheckedChangeDispatcher;

import viewcompat.InsetsCompat;
import viewcompat.ViewState;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class ContactFormStep2Fragment extends Hilt_ContactFormStep2Fragment<FragmentContactFormStep2Binding> {
    public static final int DEFAULT_INDEX = 0;

    public final ViewModelLazy viewModel;

    public ContactFormStep2Fragment() {
        FragmentViewModelProducer storeProducer = new FragmentViewModelProducer(7, this);
        // The view model is built lazily, on the first getViewModel() call.
        this.viewModel = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(JaldeVoFormViewModel.class), storeProducer, new FragmentExtrasLambda(this, 2), new FragmentViewModelProducer(8, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r4_2.p(inflater, "inflater");
        FragmentContactFormStep2Binding binding = FragmentContactFormStep2Binding.inflate(inflater, container, false);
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
        // Records the same screen name as the first step, on every resume.
        getViewModel().trackingRepository.trackScreen(null, "Tip de redactie", "general", null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        r4_2.p(view, "view");
        super.onViewCreated(view, savedInstanceState);

        MutableLiveData mutableLiveData = getViewModel().getFormDataLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ContactFormStep2Callback callback = new ContactFormStep2Callback(this, 2);
        // Observers use the view lifecycle owner, so each new view gets its own set and the old
        // set is removed with the old view.
        mutableLiveData.observe(viewLifecycleOwner, new CallbackObserver(16, callback));

        MultiObserverLiveData multiObserverLiveData = getViewModel().events2;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ContactFormStep2Callback callback2 = new ContactFormStep2Callback(this, 3);
        multiObserverLiveData.observe(viewLifecycleOwner2, new CallbackObserver(17, callback2));

        getBinding().submitButton.setOnClickListener(new ClickDispatcher(this, 11));

        PageErrorView pageErrorView = getBinding().errorView;
        String string = getString(R.string.Errors_Form_LoadError_Close_COPY);
        r4_2.o(string, "getString(...)");
        pageErrorView.showActionButton(string, new ContactFormStep2Action(this, 1));

        MutableLiveData mutableLiveData2 = getViewModel().loading;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ContactFormStep2Callback callback3 = new ContactFormStep2Callback(this, 4);
        mutableLiveData2.observe(viewLifecycleOwner3, new CallbackObserver(18, callback3));

        getBinding().agreeCheckbox.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 1));

        TextView agreeCheckbox = getBinding().agreeCheckbox;
        r4_2.o(agreeCheckbox, "agreeCheckbox");

        String template = getString(R.string.ContactForm_AgreeMessage_COPY);
        r4_2.o(template, "getString(...)");

        String link = getString(R.string.ContactForm_AgreeMessageLink_COPY);
        r4_2.o(link, "getString(...)");
        // The link span is given the checkbox's current text colour, so it is read here after the
        // binding has applied its style.
        int currentTextColor = getBinding().agreeCheckbox.getCurrentTextColor();
        ContactFormStep2Action action = new ContactFormStep2Action(this, 2);

        SpannableString linkSpan = new SpannableString(link);
        linkSpan.setSpan(new ClickableLinkSpan(currentTextColor, action), 0, linkSpan.length(), 33);

        // toString() drops the span, leaving the plain link text that is searched for in the
        // template.
        String linkPlaceholder = linkSpan.toString();
        r4_2.o(linkPlaceholder, "toString(...)");

        // The link text in the message becomes "^1", which expandTemplate fills with the clickable span
        String templateWithPlaceholder = StringsKt.replace(template, linkPlaceholder, "^1", false);
        CharSequence expandedTemplate = TextUtils.expandTemplate(templateWithPlaceholder, linkSpan);

        agreeCheckbox.setText(expandedTemplate);
        // Without LinkMovementMethod, taps on the clickable span would not reach it.
        agreeCheckbox.setMovementMethod(LinkMovementMethod.getInstance());

        InsetsListener insetsListener = new InsetsListener(2, view);
        WeakHashMap weakHashMap = ViewState.views;
        InsetsCompat.setInsetsListener(view, insetsListener);
    }

    @Override
    public final boolean isContactForm() {
        return true;
    }

    public final JaldeVoFormViewModel getViewModel() {
        // Returns the lazily created view model; repeated calls share one instance.
        return (JaldeVoFormViewModel) this.viewModel.getValue();
    }

    // Enabled only while isLoading is false and the checkbox is checked
    public final void updateSubmitButtonState() {
        // Both inputs are read at call time and nothing here listens for changes, so this must run
        // again after the loading value or the checkbox changes.
        getBinding().submitButton.setEnabled(
                r4_2.g(getViewModel().loading.getValue(), false) && getBinding().agreeCheckbox.isChecked()
        );
    }

    public static final FragmentContactFormStep2Binding bindingOf(ContactFormStep2Fragment fragment) {
        // Static accessor that lets code outside this class reach the fragment's binding.
        return (FragmentContactFormStep2Binding) fragment.getBinding();
    }

    /**
     * Appends one bold header and then one text view per string, in list order, to
     * contactDetailContainer; nothing is cleared first, so a second call with the same data
     * repeats the section, and an empty list adds the header alone.
     */
    public static final void addContactDetailSection(ContactFormStep2Fragment fragment, String header, List list) {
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
