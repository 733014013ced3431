/*
 * Handles the observed events of the first contact form step as one-argument Kotlin functions,
 * picking the handler by the kind given at construction. Kind 2 receives a load Result and hands
 * it to AppUtils.handleResultWithDefaults with a kind 0 callback for the loaded form and a kind 1
 * callback for a failure; kind 0 fills the page and kind 1 shows the error view. Kind 3 reacts to
 * the submit outcome, and any higher kind takes a Boolean busy flag and locks or unlocks the
 * inputs. All kinds work on the binding of the same fragment.
 */
package app.contactform.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.JaldeVoForm;
import nl.beltevia.news.models.JaldeVoFormContactData;
import nl.beltevia.news.models.JaldeVoFormContactDataVisitAddress;
import nl.beltevia.news.page.PageErrorView;

import app.news.notifications.Result;

import androidx.core.view.ViewGroupKt;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;

import app.ui.FormSubmitError;
import app.ui.FormSubmitIdle;
import app.ui.FormSubmitState;

import app.consent.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactFormStep1Callback extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke: 0 loaded form, 1 load error, 2 load result, 3 submit state,
     * anything else the submitting flag.
     */
    public final int kind;
    public final ContactFormStep1Fragment fragment;

    public ContactFormStep1Callback(ContactFormStep1Fragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ContactFormStep1Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                JaldeVoForm it = (JaldeVoForm) p0;
                r4_2.p(it, "form");
                List list = it.layouts;
                List components;
                // The component page is set on the controller only when the form has both layouts
                // and components; if either is null, nothing goes to the controller and the
                // divider view is hidden instead.
                if (list != null && (components = it.components) != null) {
                    BaseController baseController = fragment.componentController;
                    BaseController baseController2 = baseController;
                    // A null controller is not skipped: this branch ends by throwing, so
                    // componentController must be set before the form arrives.
                    if (baseController == null) {
                        r4_2.h0("controller");
                        throw null;
                    }
                    baseController2.setPage(new Page("contact-page", "Contacts", components, list));
                } else {
                    View divider = ContactFormStep1Fragment.bindingOf(fragment).divider;
                    r4_2.o(divider, "divider");
                    divider.setVisibility(View.GONE);
                }
                // The upload hint string is formatted with the integer 3 as its single argument.
                // After that, the message field is made multi-line with sentence capitalisation,
                // then unselected and unfocused.
                ContactFormStep1Fragment.bindingOf(fragment).uploadHintText.setText(fragment.getString(R.string.ContactForm_MaxCount_COPY, Integer.valueOf(3)));
                ((FragmentContactFormStep1Binding) fragment.getBinding()).messageInput.getEditText().setSingleLine(false);
                ((FragmentContactFormStep1Binding) fragment.getBinding()).messageInput.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                ((FragmentContactFormStep1Binding) fragment.getBinding()).messageInput.setSelected(false);
                ((FragmentContactFormStep1Binding) fragment.getBinding()).messageInput.clearFocus();
                ((FragmentContactFormStep1Binding) fragment.getBinding()).messageInput.setOnClickListener(new ContactStepClickListener(fragment, 2));
                // The hint and the placeholder of the message field get the same dark_grey color,
                // resolved against requireContext, which needs the fragment to be attached.
                TextInputLayout textInputLayout = ((FragmentContactFormStep1Binding) fragment.getBinding()).messageInput.getTextInputLayout();
                Context colorContext = fragment.requireContext();
                Object ignored = ContextCompat.class;
                textInputLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(colorContext, R.color.dark_grey)));
                ((FragmentContactFormStep1Binding) fragment.getBinding()).messageInput.getTextInputLayout().setPlaceholderTextColor(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.dark_grey)));
                ((FragmentContactFormStep1Binding) fragment.getBinding()).stateAnimator.setDisplayedChild(1);
                // By this point the animator shows child 1. contactData is dereferenced directly,
                // so a loaded form must carry it.
                JaldeVoFormContactData jaldeVoFormContactData = it.contactData;
                JaldeVoFormContactDataVisitAddress jaldeVoFormContactDataVisitAddress = jaldeVoFormContactData.contactAddress;
                // Each address becomes two lines: the street, then the postal code and city joined
                // by one space. A postal code P and a city C give the lines street and "P C".
                if (jaldeVoFormContactDataVisitAddress != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(jaldeVoFormContactDataVisitAddress.postalCode);
                    sb.append(' ');
                    sb.append(jaldeVoFormContactDataVisitAddress.city);
                    ArrayList lines = CollectionsKt.arrayListOf(new String[]{jaldeVoFormContactDataVisitAddress.street, sb.toString()});
                    String title = fragment.getString(R.string.ContactForm_ContactAddress_COPY);
                    r4_2.o(title, "getString(...)");
                    ContactFormStep1Fragment.addContactDetailSection(fragment, title, lines);
                }
                // The visit address uses the same two-line layout and is added after the contact
                // address, so sections appear in the order contact address, visit address, phones,
                // emails.
                JaldeVoFormContactDataVisitAddress jaldeVoFormContactDataVisitAddress2 = jaldeVoFormContactData.visitAddress;
                if (jaldeVoFormContactDataVisitAddress2 != null) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(jaldeVoFormContactDataVisitAddress2.postalCode);
                    sb2.append(' ');
                    sb2.append(jaldeVoFormContactDataVisitAddress2.city);
                    ArrayList lines2 = CollectionsKt.arrayListOf(new String[]{jaldeVoFormContactDataVisitAddress2.street, sb2.toString()});
                    String title2 = fragment.getString(R.string.ContactForm_VisitAddress_COPY);
                    r4_2.o(title2, "getString(...)");
                    ContactFormStep1Fragment.addContactDetailSection(fragment, title2, lines2);
                }
                List phoneNumbers = jaldeVoFormContactData.phoneNumbers;
                // A null list skips its section; otherwise the model's list is passed straight to
                // addContactDetailSection.
                if (phoneNumbers != null) {
                    String title3 = fragment.getString(R.string.ContactForm_PhoneNumbers_COPY);
                    r4_2.o(title3, "getString(...)");
                    ContactFormStep1Fragment.addContactDetailSection(fragment, title3, phoneNumbers);
                }
                List emailAddresses = jaldeVoFormContactData.emailAddresses;
                if (emailAddresses != null) {
                    String title4 = fragment.getString(R.string.ContactForm_EmailContactDetails_COPY);
                    r4_2.o(title4, "getString(...)");
                    ContactFormStep1Fragment.addContactDetailSection(fragment, title4, emailAddresses);
                }
                return unit;
            case 1:
                // A load failure switches the animator to child 2 and gives the error view a back
                // button whose action is ContactFormStep1Action kind 0, a back press on the host
                // activity.
                r4_2.p((Throwable) p0, "it");
                ContactFormStep1Fragment.bindingOf(fragment).stateAnimator.setDisplayedChild(2);
                PageErrorView pageErrorView = ((FragmentContactFormStep1Binding) fragment.getBinding()).errorView;
                String backLabel = fragment.getString(R.string.Errors_Page_Back_COPY);
                r4_2.o(backLabel, "getString(...)");
                pageErrorView.showActionButton(backLabel, new ContactFormStep1Action(fragment, 0));
                return unit;
            case 2:
                Result result = (Result) p0;
                r4_2.m(result);
                // New callbacks of kinds 0 and 1 are created for each Result, so success and
                // failure reach the branches above on the same fragment.
                AppUtils.handleResultWithDefaults(result, new ContactFormStep1Callback(fragment, 0), new ContactFormStep1Callback(fragment, 1), 4);
                return unit;
            case 3:
                FormSubmitState state = (FormSubmitState) p0;
                // The dialog and the toast are shown only while the fragment has a context, so a
                // detached fragment drops the outcome. States other than error and idle do
                // nothing.
                if (state instanceof FormSubmitError) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        FormSubmitError formSubmitError = (FormSubmitError) state;
                        // payloadTooLarge picks the file-size message; any other submit error gets
                        // the general description.
                        int messageRes = formSubmitError.payloadTooLarge ? R.string.Errors_Form_SubmitError_FileSize_COPY : R.string.Errors_Form_SubmitError_Description_COPY;
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setCancelable(true);
                        builder.setTitle(R.string.Errors_Form_SubmitError_Title_COPY);
                        builder.setMessage(messageRes);
                        // The close button uses DismissDialogListener kind 0, which only
                        // dismisses; setCancelable also lets the back key close the dialog.
                        builder.setPositiveButton(R.string.Errors_Form_SubmitError_Close_COPY, new DismissDialogListener(0)).show();
                    }
                } else if (state instanceof FormSubmitIdle) {
                    // An idle state is treated as success here: a long toast is shown and the host
                    // activity is finished, which ends the form.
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
                // True means a submit is running and disables the submit button, the message
                // field, the upload button and every child of the uploaded file list; false
                // enables them again.
                Boolean submitting = (Boolean) p0;
                ContactFormStep1Fragment.bindingOf(fragment).submitButton.setEnabled(!submitting.booleanValue());
                ((FragmentContactFormStep1Binding) fragment.getBinding()).messageInput.setEnabled(!submitting.booleanValue());
                ((FragmentContactFormStep1Binding) fragment.getBinding()).uploadButton.setEnabled(!submitting.booleanValue());
                LinearLayout uploadedFileContainer = ((FragmentContactFormStep1Binding) fragment.getBinding()).uploadedFileContainer;
                r4_2.o(uploadedFileContainer, "uploadedFileContainer");
                // Children are walked at call time, so files added after the flag changed keep
                // their own state until the next change.
                for (Iterator iterator = ViewGroupKt.getChildren(uploadedFileContainer).iterator(); iterator.hasNext();) {
                    View view = (View) iterator.next();
                    view.setEnabled(!submitting.booleanValue());
                }
                return unit;
        }
    }
}
