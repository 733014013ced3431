/*
 * Turns loaded form data and submit results into screen changes for a fillable form fragment, and
 * the constructor's mode chooses the handler. Mode 0 takes a Form and builds one row per field
 * into formHolder. It adds a validator to the fragment's fields list for each text and choice
 * field, then appends send and cancel buttons. Mode 1 takes a Throwable and switches the state
 * animator to child 2. Mode 2 unwraps a Result by passing new mode-0 and mode-1 observers to
 * AppUtils.handleResultWithDefaults. Any other mode takes a FormSubmitState: on idle it shows a
 * toast and finishes the activity, and on error it shows a dialog.
 */
package ui.fillableform;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.r4_2;

import app.contactform.callbacks.DismissDialogListener;
import androidx.appcompat.app.AlertDialog;
import app.news.notifications.Result;
import app.serializers.FormField;
import app.serializers.ShortAnswerValidation;
import app.ui.FormSubmitError;
import app.ui.FormSubmitIdle;
import app.ui.FormSubmitState;
import app.consent.AppUtils;
import app.views2.FileUploadView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.FormButtonBinding;
import nl.beltevia.news.databinding.FormFieldInputBinding;
import nl.beltevia.news.databinding.FormFieldLabelBinding;
import nl.beltevia.news.databinding.FormUploadFileBinding;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.CheckboxesFormField;
import nl.beltevia.news.models.FileUploadFormField;
import nl.beltevia.news.models.Form;
import nl.beltevia.news.models.LabelFormField;
import nl.beltevia.news.models.MultipleChoiceFormField;
import nl.beltevia.news.models.ParagraphFormField;
import nl.beltevia.news.models.ShortAnswerFormField;
import nl.beltevia.news.views.DefaultEditText;

import kotlin.jvm.internal.Lambda;

/**
 * Holds only the fragment and the mode; each branch reads or changes state through the fragment,
 * such as its binding, view model, fields list, context and activity.
 */
public final class FillableFormObserver extends Lambda implements Function1 {

    public final FillableFormFragment fragment;
    public final int mode;

    public FillableFormObserver(FillableFormFragment fillableFormFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fillableFormFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE, so callers always get a value but never a result.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Form form = (Form) obj;
                r4_2.p(form, "form");
                FillableFormFragment fillableFormFragment = this.fragment;
                // Child 1 is shown before any field view is built; the failure branch shows child
                // 2 of the same animator instead.
                FillableFormFragment.getBinding(fillableFormFragment).stateAnimator.setDisplayedChild(1);
                // Fields are handled in list order and each appends its views to formHolder, so
                // the screen follows the list; a field of a type not tested below adds nothing,
                // and label and file-upload fields add no validator.
                for (FormField widgetFormField : (List<FormField>) form.fields) {
                    if (widgetFormField instanceof LabelFormField) {
                        LabelFormField widgetFormField2 = (LabelFormField) widgetFormField;
                        FormFieldLabelBinding inflate = FormFieldLabelBinding.inflate(fillableFormFragment.getLayoutInflater());
                        r4_2.o(inflate, "inflate(...)");
                        TextView textView = inflate.title;
                        StringBuilder sb = new StringBuilder();
                        sb.append(widgetFormField2.title);
                        // A required field's title gets " *" appended, so "Name" becomes "Name *";
                        // a null title would append the word null, but the check below then hides
                        // the view.
                        sb.append(widgetFormField2.isRequired ? " *" : "");
                        textView.setText(sb.toString());
                        View title = inflate.title;
                        r4_2.o(title, "title");
                        String title2 = widgetFormField2.title;
                        boolean subtextHidden = false;
                        // The title view is GONE when the title is null or empty and VISIBLE
                        // otherwise; the subtext follows the same rule for the label, in every
                        // field type below.
                        title.setVisibility((title2 == null || title2.length() <= 0) ? View.GONE : View.VISIBLE);
                        // Label fields only display text: no watcher is attached and nothing is
                        // added to the fragment's fields list.
                        inflate.subtext.setText(widgetFormField2.label);
                        View subtext = inflate.subtext;
                        r4_2.o(subtext, "subtext");
                        String label = widgetFormField2.label;
                        if (label == null || label.length() <= 0) {
                            subtextHidden = true;
                        }
                        subtext.setVisibility(subtextHidden ? View.GONE : View.VISIBLE);
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(inflate.getRoot());
                    } else if (widgetFormField instanceof ShortAnswerFormField) {
                        ShortAnswerFormField widgetFormField3 = (ShortAnswerFormField) widgetFormField;
                        FormFieldInputBinding inflate2 = FormFieldInputBinding.inflate(fillableFormFragment.getLayoutInflater());
                        r4_2.o(inflate2, "inflate(...)");
                        TextView textView2 = inflate2.title;
                        StringBuilder sb = new StringBuilder();
                        sb.append(widgetFormField3.title);
                        sb.append(widgetFormField3.isRequired ? " *" : "");
                        textView2.setText(sb.toString());
                        View title3 = inflate2.title;
                        r4_2.o(title3, "title");
                        String title4 = widgetFormField3.title;
                        boolean subtextHidden = false;
                        title3.setVisibility((title4 == null || title4.length() <= 0) ? View.GONE : View.VISIBLE);
                        inflate2.subtext.setText(widgetFormField3.label);
                        View subtext2 = inflate2.subtext;
                        r4_2.o(subtext2, "subtext");
                        String label2 = widgetFormField3.label;
                        if (label2 == null || label2.length() <= 0) {
                            subtextHidden = true;
                        }
                        subtext2.setVisibility(subtextHidden ? View.GONE : View.VISIBLE);
                        DefaultEditText defaultEditText = inflate2.input;
                        String hint = widgetFormField3.hint;
                        // A null hint becomes the empty string before setHint; paragraph fields do
                        // the same.
                        if (hint == null) {
                            hint = "";
                        }
                        defaultEditText.setHint(hint);
                        TextView editText = inflate2.input.getEditText();
                        ShortAnswerValidation validation = widgetFormField3.validation;
                        // validationCase is -1 when the field has no validation; otherwise it is
                        // the EnumSwitchMaps entry for the kind's ordinal, a table separate from
                        // the one TextFieldValidator reads.
                        int validationCase = validation == null ? -1 : EnumSwitchMaps.SWITCH_MAP_VALIDATION[validation.ordinal()];
                        // Keyboard type follows the field's validation kind
                        int inputType;
                        // Cases 1 and 2 use the number class (2). Case 3 uses the phone class (3).
                        // Case 4 uses 33, the text class with the email-address variation. No
                        // validation (-1) and any other case get plain text (1).
                        if (validationCase == 1 || validationCase == 2) {
                            inputType = 2;
                        } else if (validationCase != 3) {
                            inputType = validationCase != 4 ? 1 : 33;
                        } else {
                            inputType = 3;
                        }
                        editText.setInputType(inputType);
                        // The watcher gets mode 1 and the short-answer field, while paragraph
                        // inputs get a mode-0 watcher; both receive the fragment.
                        inflate2.input.getEditText().addTextChangedListener(new EditTextWatcher(widgetFormField3, 1, fillableFormFragment));
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(inflate2.getRoot());
                        // Passing the binding first selects the short-answer mode of
                        // TextFieldValidator.
                        fillableFormFragment.fields.add(new TextFieldValidator(inflate2, widgetFormField3, fillableFormFragment));
                    } else if (widgetFormField instanceof ParagraphFormField) {
                        ParagraphFormField widgetFormField4 = (ParagraphFormField) widgetFormField;
                        FormFieldInputBinding inflate3 = FormFieldInputBinding.inflate(fillableFormFragment.getLayoutInflater());
                        r4_2.o(inflate3, "inflate(...)");
                        TextView textView3 = inflate3.title;
                        StringBuilder sb = new StringBuilder();
                        sb.append(widgetFormField4.title);
                        sb.append(widgetFormField4.isRequired ? " *" : "");
                        textView3.setText(sb.toString());
                        View title5 = inflate3.title;
                        r4_2.o(title5, "title");
                        String title6 = widgetFormField4.title;
                        boolean subtextHidden = false;
                        title5.setVisibility((title6 == null || title6.length() <= 0) ? View.GONE : View.VISIBLE);
                        inflate3.subtext.setText(widgetFormField4.label);
                        View subtext3 = inflate3.subtext;
                        r4_2.o(subtext3, "subtext");
                        String label3 = widgetFormField4.label;
                        if (label3 == null || label3.length() <= 0) {
                            subtextHidden = true;
                        }
                        subtext3.setVisibility(subtextHidden ? View.GONE : View.VISIBLE);
                        DefaultEditText defaultEditText2 = inflate3.input;
                        String hint = widgetFormField4.hint;
                        if (hint == null) {
                            hint = "";
                        }
                        defaultEditText2.setHint(hint);
                        // Paragraph inputs always get multi-line text input; no validation kind is
                        // read for them.
                        inflate3.input.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                        inflate3.input.getEditText().addTextChangedListener(new EditTextWatcher(widgetFormField4, 0, fillableFormFragment));
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(inflate3.getRoot());
                        // Passing the field first selects the paragraph mode of
                        // TextFieldValidator.
                        fillableFormFragment.fields.add(new TextFieldValidator(widgetFormField4, inflate3, fillableFormFragment));
                    } else if (widgetFormField instanceof MultipleChoiceFormField) {
                        MultipleChoiceFormField widgetFormField5 = (MultipleChoiceFormField) widgetFormField;
                        FormFieldLabelBinding inflate4 = FormFieldLabelBinding.inflate(fillableFormFragment.getLayoutInflater());
                        r4_2.o(inflate4, "inflate(...)");
                        TextView textView4 = inflate4.title;
                        StringBuilder sb = new StringBuilder();
                        sb.append(widgetFormField5.title);
                        sb.append(widgetFormField5.required ? " *" : "");
                        textView4.setText(sb.toString());
                        View title7 = inflate4.title;
                        r4_2.o(title7, "title");
                        String title8 = widgetFormField5.title;
                        title7.setVisibility((title8 == null || title8.length() <= 0) ? View.GONE : View.VISIBLE);
                        TextView textView5 = inflate4.subtext;
                        String label4 = widgetFormField5.label;
                        textView5.setText(label4);
                        View subtext4 = inflate4.subtext;
                        r4_2.o(subtext4, "subtext");
                        String label5 = widgetFormField5.label;
                        subtext4.setVisibility((label5 == null || label5.length() <= 0) ? View.GONE : View.VISIBLE);
                        // Before any option is built, the field's id is put into the view model's
                        // fieldErrors with an empty string, replacing any earlier entry for that
                        // id; checkbox fields do the same.
                        fillableFormFragment.getViewModel().fieldErrors.put(widgetFormField5.id, "");
                        ArrayList arrayList = new ArrayList();
                        // The RadioGroup sits inside the label row below its title and subtext,
                        // and because every option is a RadioButton child of it, checking one
                        // unchecks the others.
                        RadioGroup radioGroup = new RadioGroup(((FragmentFillableFormBinding) fillableFormFragment.getBinding()).getRoot().getContext());
                        inflate4.getRoot().addView(radioGroup);
                        Iterator<String> valueIterator = ((List<String>) widgetFormField5.values).iterator();
                        while (valueIterator.hasNext()) {
                            RadioButton radioButton = new RadioButton(((FragmentFillableFormBinding) fillableFormFragment.getBinding()).getRoot().getContext());
                            // The padding comes from the page_top_spacing dimension, is applied on
                            // all four sides, and is looked up again for each option.
                            int dimensionPixelSize = ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.page_top_spacing);
                            radioButton.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                            radioButton.setText(valueIterator.next());
                            // Each listener is built with the fragment, the field and its own
                            // button.
                            radioButton.setOnCheckedChangeListener(new FormCheckedChangeListener(fillableFormFragment, widgetFormField5, radioButton));
                            radioGroup.addView(radioButton);
                            // arrayList keeps the buttons in the order of the field's values and
                            // is handed to ChoiceFieldValidator below.
                            arrayList.add(radioButton);
                        }
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(inflate4.getRoot());
                        // ChoiceFieldValidator mode 1 is used for multiple choice and mode 0 for
                        // checkboxes; both also get the option list, field, label binding and
                        // fragment.
                        fillableFormFragment.fields.add(new ChoiceFieldValidator(arrayList, widgetFormField5, inflate4, fillableFormFragment, 1));
                    } else if (widgetFormField instanceof CheckboxesFormField) {
                        CheckboxesFormField widgetFormField6 = (CheckboxesFormField) widgetFormField;
                        FormFieldLabelBinding inflate5 = FormFieldLabelBinding.inflate(fillableFormFragment.getLayoutInflater());
                        r4_2.o(inflate5, "inflate(...)");
                        TextView textView6 = inflate5.title;
                        StringBuilder sb = new StringBuilder();
                        sb.append(widgetFormField6.title);
                        sb.append(widgetFormField6.isRequired ? " *" : "");
                        textView6.setText(sb.toString());
                        View title9 = inflate5.title;
                        r4_2.o(title9, "title");
                        String title10 = widgetFormField6.title;
                        title9.setVisibility((title10 == null || title10.length() <= 0) ? View.GONE : View.VISIBLE);
                        inflate5.subtext.setText(widgetFormField6.label);
                        View subtext5 = inflate5.subtext;
                        r4_2.o(subtext5, "subtext");
                        String label6 = widgetFormField6.label;
                        subtext5.setVisibility((label6 == null || label6.length() <= 0) ? View.GONE : View.VISIBLE);
                        fillableFormFragment.getViewModel().fieldErrors.put(widgetFormField6.id, "");
                        ArrayList arrayList2 = new ArrayList();
                        // Checkboxes go straight into the label root with no group around them, so
                        // any number can be checked at once.
                        for (String str : (List<String>) widgetFormField6.values) {
                            CheckBox checkBox = new CheckBox(((FragmentFillableFormBinding) fillableFormFragment.getBinding()).getRoot().getContext());
                            int dimensionPixelSize2 = ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.page_top_spacing);
                            checkBox.setPadding(dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2);
                            checkBox.setText(str);
                            // Every checkbox's listener shares arrayList2, which this loop is
                            // still filling; once the loop ends, the list holds every box.
                            checkBox.setOnCheckedChangeListener(new FormCheckedChangeListener(arrayList2, widgetFormField6, fillableFormFragment, 0));
                            inflate5.getRoot().addView(checkBox);
                            arrayList2.add(checkBox);
                        }
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(inflate5.getRoot());
                        fillableFormFragment.fields.add(new ChoiceFieldValidator(arrayList2, widgetFormField6, inflate5, fillableFormFragment, 0));
                    } else if (widgetFormField instanceof FileUploadFormField) {
                        FileUploadFormField widgetFormField7 = (FileUploadFormField) widgetFormField;
                        FormUploadFileBinding inflate6 = FormUploadFileBinding.inflate(fillableFormFragment.getLayoutInflater());
                        r4_2.o(inflate6, "inflate(...)");
                        // The FileUploadView starts with an empty-path File and hidden; the upload
                        // button's listener and the cancel listener both receive it along with the
                        // field and the row binding.
                        FileUploadView fileUploadView = new FileUploadView(fillableFormFragment.requireContext(), new File(""));
                        // The upload row shows the title alone, without the required marker other
                        // field types add.
                        inflate6.uploadText.setText(widgetFormField7.title);
                        inflate6.uploadButton.setOnClickListener(new FormActionClickListener(fillableFormFragment, widgetFormField7, inflate6, fileUploadView, 0));
                        fileUploadView.setVisibility(View.GONE);
                        // Cancel uses DeferredFormAction mode 0; the upload row is added first and
                        // the hidden view right after it, so when shown it sits directly below its
                        // row.
                        fileUploadView.setOnCancelClickedListener(new DeferredFormAction(fillableFormFragment, widgetFormField7, fileUploadView, inflate6, 0));
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(inflate6.getRoot());
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(fileUploadView);
                    }
                }
                // After every field, the send button and then the cancel button are appended at
                // the end of formHolder.
                FormButtonBinding inflate7 = FormButtonBinding.inflate(fillableFormFragment.getLayoutInflater());
                r4_2.o(inflate7, "inflate(...)");
                Button button = inflate7.button;
                r4_2.o(button, "button");
                // One spacing value, read once here, sets the send button's margins and the cancel
                // button's padding.
                int dimensionPixelSize3 = ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.page_top_spacing);
                // The width matches the parent and the height wraps the content. Margins are
                // set on the bottom, left and right only, not the top.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.bottomMargin = dimensionPixelSize3;
                layoutParams.leftMargin = dimensionPixelSize3;
                layoutParams.rightMargin = dimensionPixelSize3;
                // Button titles come from the form: sendButtonTitle here and cancelButtonTitle for
                // the second button.
                button.setText(form.sendButtonTitle);
                ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(button, layoutParams);
                // FormNavigationClickListener mode 0 handles the send button and mode 1 the cancel
                // button.
                button.setOnClickListener(new FormNavigationClickListener(fillableFormFragment, 0));
                FormButtonBinding inflate8 = FormButtonBinding.inflate(fillableFormFragment.getLayoutInflater());
                r4_2.o(inflate8, "inflate(...)");
                Button button2 = inflate8.button;
                r4_2.o(button2, "button");
                // Only the cancel button gets padding; both buttons are added with the same
                // layoutParams object, so they share its margins.
                button2.setPadding(dimensionPixelSize3, dimensionPixelSize3, dimensionPixelSize3, dimensionPixelSize3);
                button2.setText(form.cancelButtonTitle);
                button2.setOnClickListener(new FormNavigationClickListener(fillableFormFragment, 1));
                ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(button2, layoutParams);
                return unit;
            case 1:
                // The argument must be a Throwable to pass the cast, though only the displayed
                // child changes.
                r4_2.p((Throwable) obj, "it");
                FillableFormFragment.getBinding(this.fragment).stateAnimator.setDisplayedChild(2);
                return unit;
            case 2:
                Result result = (Result) obj;
                r4_2.m(result);
                FillableFormFragment fillableFormFragment2 = this.fragment;
                // Fresh mode-0 and mode-1 observers for the same fragment are built on each call,
                // so a Form goes to the view-building branch and a Throwable to the failure
                // branch.
                AppUtils.handleResultWithDefaults(result, new FillableFormObserver(fillableFormFragment2, 0), new FillableFormObserver(fillableFormFragment2, 1), 4);
                return unit;
            default:
                // Any mode other than 0, 1 or 2 treats the argument as a FormSubmitState; a state
                // that is neither error nor idle changes nothing.
                FormSubmitState state = (FormSubmitState) obj;
                if (!(state instanceof FormSubmitError)) {
                    if (state instanceof FormSubmitIdle) {
                        Context context = this.fragment.getContext();
                        // getContext returns null while the fragment is not attached, and then
                        // neither the toast nor finish happens.
                        if (context != null) {
                            Toast.makeText(context, R.string.ContactForm_SubmitSuccess_COPY, Toast.LENGTH_LONG).show();
                            // The activity is finished right after the toast is shown; a null
                            // activity skips only that step.
                            Activity activity = this.fragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    }
                    return unit;
                }
                FormSubmitError formSubmitError = (FormSubmitError) state;
                Context errorContext = this.fragment.getContext();
                if (errorContext != null) {
                    // payloadTooLarge picks the file-size message; every other submit error shows
                    // the general description.
                    int messageId = formSubmitError.payloadTooLarge ? R.string.Errors_Form_SubmitError_FileSize_COPY : R.string.Errors_Form_SubmitError_Description_COPY;
                    AlertDialog.Builder builder = new AlertDialog.Builder(errorContext);
                    // The dialog can be cancelled with back, and its single positive button uses
                    // DismissDialogListener mode 2.
                    builder.setCancelable(true);
                    builder.setTitle(R.string.Errors_Form_SubmitError_Title_COPY);
                    builder.setMessage(messageId);
                    builder.setPositiveButton(R.string.Errors_Form_SubmitError_Close_COPY, new DismissDialogListener(2)).show();
                }
                return unit;
        }
    }
}
