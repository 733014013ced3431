/*
 * Handles the observed events of the second contact form step, choosing the handler by the kind
 * given at construction. Kind 2 passes a load Result to AppUtils.handleResultWithDefaults together
 * with a kind 0 callback for the loaded form and a kind 1 callback for a failure. Kind 0 sets up
 * the message type picker, the input types and the contact details, and kind 1 shows the error
 * view. Kind 3 reports the submit outcome, and higher kinds refresh the submit button through the
 * fragment.
 */
package app.contactform.callbacks;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import androidx.appcompat.app.AlertDialog;
import kotlin.collections.CollectionsKt;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.FragmentContactFormStep2Binding;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;
import nl.beltevia.news.models.JaldeVoForm;
import nl.beltevia.news.models.JaldeVoFormContactData;
import nl.beltevia.news.models.JaldeVoFormContactDataVisitAddress;
import nl.beltevia.news.page.PageErrorView;

import app.news.notifications.Result;

import app.consent.AppUtils;

import kotlin.jvm.functions.Function1;

import app.ui.FormSubmitError;
import app.ui.FormSubmitIdle;
import app.ui.FormSubmitState;
import kotlin.jvm.internal.Lambda;

public final class ContactFormStep2Callback extends Lambda implements Function1 {
    public final int kind;
    public final ContactFormStep2Fragment fragment;

    public ContactFormStep2Callback(ContactFormStep2Fragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ContactFormStep2Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                JaldeVoForm it = (JaldeVoForm) p0;
                r4_2.p(it, "form");
                // The spinner lists the form's messageTypes and uses list_item_text for both the
                // closed view and the dropdown rows.
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(fragment.requireContext(), R.layout.list_item_text, it.messageTypes);
                // The fields then get keyboards for email, a capitalised person name and phone
                // numbers, and after that the animator shows child 1.
                arrayAdapter.setDropDownViewResource(R.layout.list_item_text);
                ((FragmentContactFormStep2Binding) fragment.getBinding()).emailInput.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                ((FragmentContactFormStep2Binding) fragment.getBinding()).nameInput.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                ((FragmentContactFormStep2Binding) fragment.getBinding()).phoneInput.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
                ((FragmentContactFormStep2Binding) fragment.getBinding()).messageType.getSpinner().setAdapter(arrayAdapter);
                ((FragmentContactFormStep2Binding) fragment.getBinding()).stateAnimator.setDisplayedChild(1);
                // contactData is read directly, so the loaded form must carry it; the contact
                // details are built the same way as in the first step.
                JaldeVoFormContactData jaldeVoFormContactData = it.contactData;
                JaldeVoFormContactDataVisitAddress jaldeVoFormContactDataVisitAddress = jaldeVoFormContactData.contactAddress;
                // An address becomes two lines: the street, then the postal code and city joined
                // by one space. A postal code P and a city C give the second line "P C".
                if (jaldeVoFormContactDataVisitAddress != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(jaldeVoFormContactDataVisitAddress.postalCode);
                    sb.append(' ');
                    sb.append(jaldeVoFormContactDataVisitAddress.city);
                    ArrayList lines = CollectionsKt.arrayListOf(new String[]{jaldeVoFormContactDataVisitAddress.street, sb.toString()});
                    String title = fragment.getString(R.string.ContactForm_ContactAddress_COPY);
                    r4_2.o(title, "getString(...)");
                    ContactFormStep2Fragment.addContactDetailSection(fragment, title, lines);
                }
                JaldeVoFormContactDataVisitAddress jaldeVoFormContactDataVisitAddress2 = jaldeVoFormContactData.visitAddress;
                // The visit address comes second, so sections follow the order contact address,
                // visit address, phones, emails, and any null part adds no section.
                if (jaldeVoFormContactDataVisitAddress2 != null) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(jaldeVoFormContactDataVisitAddress2.postalCode);
                    sb2.append(' ');
                    sb2.append(jaldeVoFormContactDataVisitAddress2.city);
                    ArrayList lines2 = CollectionsKt.arrayListOf(new String[]{jaldeVoFormContactDataVisitAddress2.street, sb2.toString()});
                    String title2 = fragment.getString(R.string.ContactForm_VisitAddress_COPY);
                    r4_2.o(title2, "getString(...)");
                    ContactFormStep2Fragment.addContactDetailSection(fragment, title2, lines2);
                }
                List list = jaldeVoFormContactData.phoneNumbers;
                // The model's phone and email lists are passed straight to
                // addContactDetailSection.
                if (list != null) {
                    String title3 = fragment.getString(R.string.ContactForm_PhoneNumbers_COPY);
                    r4_2.o(title3, "getString(...)");
                    ContactFormStep2Fragment.addContactDetailSection(fragment, title3, list);
                }
                List list2 = jaldeVoFormContactData.emailAddresses;
                if (list2 != null) {
                    String title4 = fragment.getString(R.string.ContactForm_EmailContactDetails_COPY);
                    r4_2.o(title4, "getString(...)");
                    ContactFormStep2Fragment.addContactDetailSection(fragment, title4, list2);
                }
                return unit;
            case 1:
                // On a load failure the animator shows child 2 and the error view gets a back
                // button wired to ContactFormStep2Action kind 0.
                r4_2.p((Throwable) p0, "it");
                ContactFormStep2Fragment.bindingOf(fragment).stateAnimator.setDisplayedChild(2);
                PageErrorView pageErrorView = ((FragmentContactFormStep2Binding) fragment.getBinding()).errorView;
                String backLabel = fragment.getString(R.string.Errors_Page_Back_COPY);
                r4_2.o(backLabel, "getString(...)");
                pageErrorView.showActionButton(backLabel, new ContactFormStep2Action(fragment, 0));
                return unit;
            case 2:
                Result result = (Result) p0;
                r4_2.m(result);
                // New kind 0 and kind 1 callbacks, bound to the same fragment, receive the loaded
                // form or the failure.
                AppUtils.handleResultWithDefaults(result, new ContactFormStep2Callback(fragment, 0), new ContactFormStep2Callback(fragment, 1), 4);
                return unit;
            case 3:
                FormSubmitState state = (FormSubmitState) p0;
                // Both outcomes need an attached fragment: without a context, the dialog, or the
                // toast and finish, are skipped. Other states do nothing.
                if (state instanceof FormSubmitError) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        FormSubmitError formSubmitError = (FormSubmitError) state;
                        // A payload that is too large gets the file-size message, and every other
                        // submit error gets the general description.
                        int messageRes = formSubmitError.payloadTooLarge ? R.string.Errors_Form_SubmitError_FileSize_COPY : R.string.Errors_Form_SubmitError_Description_COPY;
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setCancelable(true);
                        builder.setTitle(R.string.Errors_Form_SubmitError_Title_COPY);
                        builder.setMessage(messageRes);
                        // DismissDialogListener kind 1 only dismisses, and the dialog can also be
                        // cancelled.
                        builder.setPositiveButton(R.string.Errors_Form_SubmitError_Close_COPY, new DismissDialogListener(1)).show();
                    }
                } else if (state instanceof FormSubmitIdle) {
                    // Idle counts as success: a long toast confirms the submit and the host
                    // activity is finished.
                    Context context2 = fragment.getContext();
                    if (context2 != null) {
                        Toast.makeText(context2, (int) R.string.ContactForm_SubmitSuccess_COPY, Toast.LENGTH_LONG).show();
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
                return unit;
            default:
                Boolean submitting = (Boolean) p0;
                int defaultIndex = ContactFormStep2Fragment.DEFAULT_INDEX;
                // The enabled state of the button is recomputed by the fragment's
                // updateSubmitButtonState.
                fragment.updateSubmitButtonState();
                return unit;
        }
    }
}
