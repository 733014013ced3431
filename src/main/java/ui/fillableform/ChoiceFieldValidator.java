/*
 * Checks that a required choice field has at least one ticked option, then shows or hides the
 * field's error label. On the first failure it can also scroll the form to that field. The variant
 * sets how the button list and field are read: 0 treats them as CheckBoxes with a
 * CheckboxesFormField, and any other value as RadioButtons with a MultipleChoiceFormField. The
 * fragment's hasLoaded flag is shared with the submit click handler. That handler clears the flag
 * after each validation pass, so within a pass only the first failing field scrolls the view.
 */
package ui.fillableform;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.FormField;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.databinding.FormFieldLabelBinding;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.CheckboxesFormField;
import nl.beltevia.news.models.MultipleChoiceFormField;

public final class ChoiceFieldValidator extends FormFieldValidator {
    /**
     * Picks the branch in validate: 0 for checkboxes and any other value for radio buttons. It
     * therefore also decides how buttons and formField are cast.
     */
    public final int variant;
    /**
     * Raw list whose elements must match the variant, CheckBox for 0 and RadioButton otherwise, or
     * the loop's element cast throws ClassCastException.
     */
    public final List buttons;
    public final FormField formField;
    public final FormFieldLabelBinding labelBinding;
    public final FillableFormFragment fragment;

    public ChoiceFieldValidator(ArrayList buttons, FormField formField, FormFieldLabelBinding labelBinding, FillableFormFragment fragment, int variant) {
        this.variant = variant;
        this.buttons = buttons;
        this.formField = formField;
        this.labelBinding = labelBinding;
        this.fragment = fragment;
    }

    @Override
    public final boolean validate() {
        int variant = this.variant;
        FillableFormFragment fillableFormFragment = this.fragment;
        FormFieldLabelBinding formFieldLabelBinding = this.labelBinding;
        FormField formField = this.formField;
        boolean valid = true;
        List list = this.buttons;
        switch (variant) {
            case 0: {
                boolean anyChecked = false;
                // The loop keeps going after the first ticked box, so every box is read. An empty
                // list leaves anyChecked false, so a required field with no options fails.
                for (CheckBox checkBox : (List<CheckBox>) list) {
                    if (checkBox.isChecked()) {
                        anyChecked = true;
                    }
                }
                // The field fails only when it is required and nothing is ticked; an optional
                // field passes even with no ticks.
                if (((CheckboxesFormField) formField).isRequired && !anyChecked) {
                    View error = formFieldLabelBinding.error;
                    r4_2.o(error, "error");
                    // The passing branch uses View.GONE, so a corrected
                    // field gives its error space back.
                    error.setVisibility(View.VISIBLE);
                    // Scrolls to this field's top only if no earlier field in the same pass has
                    // done so. Setting the flag right after stops later failing fields from moving
                    // the view again.
                    if (!fillableFormFragment.hasLoaded) {
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).scrollView.scrollTo(0, formFieldLabelBinding.getRoot().getTop());
                        fillableFormFragment.hasLoaded = true;
                    }
                    valid = false;
                } else {
                    View error = formFieldLabelBinding.error;
                    r4_2.o(error, "error");
                    error.setVisibility(View.GONE);
                }
                return valid;
            }
            default: {
                boolean anySelected = false;
                for (RadioButton radioButton : (List<RadioButton>) list) {
                    if (radioButton.isChecked()) {
                        anySelected = true;
                    }
                }
                // Same rule as the checkbox case, but it reads the multiple-choice field's
                // required flag and needs any one radio button to be checked.
                if (((MultipleChoiceFormField) formField).required && !anySelected) {
                    View error = formFieldLabelBinding.error;
                    r4_2.o(error, "error");
                    error.setVisibility(View.VISIBLE);
                    if (!fillableFormFragment.hasLoaded) {
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).scrollView.scrollTo(0, formFieldLabelBinding.getRoot().getTop());
                        fillableFormFragment.hasLoaded = true;
                    }
                    valid = false;
                } else {
                    View error = formFieldLabelBinding.error;
                    r4_2.o(error, "error");
                    error.setVisibility(View.GONE);
                }
                return valid;
            }
        }
    }
}
