/*
 * Text-change listener with three behaviours chosen by variant, all run from onTextChanged; the
 * before and after callbacks do nothing. Variants 0 and 1 copy the current text of a paragraph or
 * short-answer field into the view model's fieldErrors map under the field id. They remove the
 * entry when the text is blank and the field is optional. Any other variant resets a
 * DefaultEditText's error look on each change: error flag, hint, focus-dependent background,
 * padding and hint colours.
 */
package ui.fillableform;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import androidx.core.content.ContextCompat;
import dimens.DimensionUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.UiItemDefaultEditTextBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.ParagraphFormField;
import nl.beltevia.news.models.ShortAnswerFormField;
import nl.beltevia.news.views.DefaultEditText;

public final class EditTextWatcher implements TextWatcher {
    /**
     * 0 is for paragraph fields, 1 for short-answer fields and any other value for DefaultEditText
     * styling. It fixes how first and second are cast.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public EditTextWatcher(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                ParagraphFormField paragraphFormField = (ParagraphFormField) first;
                FillableFormFragment fillableFormFragment = (FillableFormFragment) second;
                int formType = FillableFormFragment.DEFAULT_FORM_TYPE;
                // Null counts as blank, so a missing text is handled the same as whitespace-only
                // text.
                boolean blank = charSequence == null || StringsKt.isBlank(charSequence);
                // A required field keeps an entry even when blank, stored as the text itself or as
                // "" for null. For example, "  " on a required field stores "  ", the same text on
                // an optional field removes the entry, and "abc" is stored either way.
                if (!blank || paragraphFormField.isRequired) {
                    fillableFormFragment.getViewModel().fieldErrors.put(paragraphFormField.id, charSequence != null ? charSequence.toString() : "");
                    return;
                } else {
                    fillableFormFragment.getViewModel().fieldErrors.remove(paragraphFormField.id);
                    return;
                }
            }
            case 1: {
                ShortAnswerFormField shortAnswerFormField = (ShortAnswerFormField) first;
                FillableFormFragment fillableFormFragment = (FillableFormFragment) second;
                int formType = FillableFormFragment.DEFAULT_FORM_TYPE;
                boolean blank = charSequence == null || StringsKt.isBlank(charSequence);
                // Same rule as the paragraph case, keyed on the short-answer field's id and
                // required flag.
                if (!blank || shortAnswerFormField.isRequired) {
                    fillableFormFragment.getViewModel().fieldErrors.put(shortAnswerFormField.id, charSequence != null ? charSequence.toString() : "");
                    return;
                } else {
                    fillableFormFragment.getViewModel().fieldErrors.remove(shortAnswerFormField.id);
                    return;
                }
            }
            default: {
                DefaultEditText defaultEditText = (DefaultEditText) first;
                Context context = (Context) second;
                // Any edit clears the error state first, and the steps below put back the normal
                // hint, background, padding and colours.
                defaultEditText.setHasError(false);
                UiItemDefaultEditTextBinding binding = defaultEditText.binding;
                // If binding is null, this branch and each nested one ends in a throw. The watcher
                // must therefore only fire after the view's binding is set.
                if (binding != null) {
                    binding.textInputLayout.setHint(defaultEditText.hint);
                    // The background follows focus at the moment of the change: the active
                    // drawable when focused and the default drawable otherwise.
                    if (defaultEditText.hasFocus()) {
                        UiItemDefaultEditTextBinding activeBinding = defaultEditText.binding;
                        if (activeBinding != null) {
                            View activeParent = activeBinding.parent;
                            activeParent.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_active_background));
                        } else {
                            r4_2.h0("binding");
                            throw null;
                        }
                    } else {
                        UiItemDefaultEditTextBinding inactiveBinding = defaultEditText.binding;
                        if (inactiveBinding != null) {
                            View inactiveParent = inactiveBinding.parent;
                            inactiveParent.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_default_background));
                        } else {
                            r4_2.h0("binding");
                            throw null;
                        }
                    }
                    UiItemDefaultEditTextBinding paddingBinding = defaultEditText.binding;
                    if (paddingBinding != null) {
                        View parent = paddingBinding.parent;
                        r4_2.o(parent, "parent");
                        // The value returned for 4 by DimensionUtils.dpToPx is used for all four
                        // sides of the parent.
                        int padding = DimensionUtils.dpToPx(4);
                        parent.setPadding(padding, padding, padding, padding);
                        UiItemDefaultEditTextBinding hintColorBinding = defaultEditText.binding;
                        if (hintColorBinding != null) {
                            // The focused hint colour and the default hint colour are both set to
                            // textColorSecondary, so the hint looks the same whether or not the
                            // field has focus.
                            hintColorBinding.textInputLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.textColorSecondary)));
                            UiItemDefaultEditTextBinding defaultHintBinding = defaultEditText.binding;
                            if (defaultHintBinding != null) {
                                defaultHintBinding.textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.textColorSecondary)));
                                return;
                            }
                            r4_2.h0("binding");
                            throw null;
                        }
                        r4_2.h0("binding");
                        throw null;
                    }
                    r4_2.h0("binding");
                    throw null;
                }
                r4_2.h0("binding");
                throw null;
            }
        }
    }
}
