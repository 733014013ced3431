/*
 * Validates one text input on the fillable form in one of two modes, fixed by the constructor
 * used: mode 0 for paragraph fields, mode 1 for short-answer fields. validate reads the input's
 * current text, shows or hides the binding's error view and returns whether the field passes.
 * Paragraph fields fail only when required and empty; short-answer fields also check the value's
 * format by validation kind through ValidationWhenMappings. On a failure while the fragment's
 * hasLoaded flag is false, it scrolls the form to the failing row and sets the flag, so further
 * failures don't scroll while it stays set.
 */
package ui.fillableform;

import android.telephony.PhoneNumberUtils;
import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;
import app.serializers.ShortAnswerValidation;
import app.serializers.TextFormFieldSerializer;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.FormFieldInputBinding;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.ParagraphFormField;
import nl.beltevia.news.models.ShortAnswerFormField;

public final class TextFieldValidator extends FormFieldValidator {

    public final FormFieldInputBinding binding;
    /**
     * Stored as the shared TextFormFieldSerializer type; validate casts it to the paragraph or
     * short-answer class according to mode.
     */
    public final TextFormFieldSerializer field;
    public final FillableFormFragment fragment;
    public final int mode;

    public TextFieldValidator(ParagraphFormField paragraphFormField, FormFieldInputBinding formFieldInputBinding, FillableFormFragment fillableFormFragment) {
        super();
        this.mode = 0;
        this.field = paragraphFormField;
        this.binding = formFieldInputBinding;
        this.fragment = fillableFormFragment;
    }

    public TextFieldValidator(FormFieldInputBinding formFieldInputBinding, ShortAnswerFormField shortAnswerFormField, FillableFormFragment fillableFormFragment) {
        super();
        this.mode = 1;
        this.binding = formFieldInputBinding;
        this.field = shortAnswerFormField;
        this.fragment = fillableFormFragment;
    }

    @Override // ui.fillableform.FormFieldValidator
    public final boolean validate() {
        boolean valid;
        switch (this.mode) {
            case 0:
                Object obj = this.field;
                if (((ParagraphFormField) obj).isRequired) {
                    FormFieldInputBinding formFieldInputBinding = this.binding;
                    CharSequence text = formFieldInputBinding.input.getEditText().getText();
                    r4_2.o(text, "getText(...)");
                    // Only zero-length text counts as empty, so text made of spaces passes a
                    // required paragraph.
                    boolean isEmpty = text.length() == 0;
                    View error = formFieldInputBinding.error;
                    r4_2.o(error, "error");
                    // The error view is shown or hidden here, but this mode never sets its text,
                    // so it shows whatever text it already holds.
                    error.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                    if (isEmpty) {
                        FillableFormFragment fillableFormFragment = this.fragment;
                        // hasLoaded guards the scroll: only a failure while it is false moves the
                        // scroll view to its row's top, with scrollTo and no animation.
                        if (!fillableFormFragment.hasLoaded) {
                            ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).scrollView.scrollTo(0, formFieldInputBinding.getRoot().getTop());
                            fillableFormFragment.hasLoaded = true;
                        }
                    }
                    valid = !isEmpty;
                    break;
                } else {
                    // A paragraph that is not required is valid whatever its text, and its error
                    // view is left as it was.
                    valid = true;
                }
                break;
            default:
                FormFieldInputBinding formFieldInputBinding2 = this.binding;
                String value = formFieldInputBinding2.input.getEditText().getText().toString();
                // An empty value skips the format checks and fails only when required, with the
                // field-error message.
                boolean isEmpty2 = value.length() == 0;
                FillableFormFragment fillableFormFragment2 = this.fragment;
                if (isEmpty2) {
                    if (((ShortAnswerFormField) this.field).isRequired) {
                        formFieldInputBinding2.error.setText(fillableFormFragment2.getString(R.string.ContactForm_FieldError_COPY));
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    ShortAnswerValidation validation = ((ShortAnswerFormField) this.field).validation;
                    // The kind's ordinal is looked up in ValidationWhenMappings; no validation
                    // gives -1 and a kind with no entry gives 0, and both pass.
                    int validationCase = validation == null ? -1 : ValidationWhenMappings.$SwitchMap$app$serializers$ShortAnswerValidation[validation.ordinal()];
                    if (validationCase == 1) {
                        // Case 1 passes only when PhoneNumberUtils.isGlobalPhoneNumber accepts the
                        // value.
                        valid = PhoneNumberUtils.isGlobalPhoneNumber(value);
                        if (!valid) {
                            formFieldInputBinding2.error.setText(fillableFormFragment2.getString(R.string.ContactForm_PhoneError_COPY));
                        }
                    } else if (validationCase == 2 && !android.util.Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                        formFieldInputBinding2.error.setText(fillableFormFragment2.getString(R.string.ContactForm_EmailError_COPY));
                        valid = false;
                    } else {
                        valid = true;
                    }
                }
                // Error text is written only on failure, so a passing field keeps its old text
                // while the view is hidden.
                View error2 = formFieldInputBinding2.error;
                r4_2.o(error2, "error");
                error2.setVisibility(!valid ? View.VISIBLE : View.GONE);
                // The same first-failure rule as paragraphs applies, but this mode scrolls with
                // smoothScrollTo, which animates.
                if (!valid && !fillableFormFragment2.hasLoaded) {
                    ((FragmentFillableFormBinding) fillableFormFragment2.getBinding()).scrollView.smoothScrollTo(0, formFieldInputBinding2.getRoot().getTop());
                    fillableFormFragment2.hasLoaded = true;
                }
                break;
        }
        return valid;
    }
}
