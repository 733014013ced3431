/*
 * Reacts to focus changes on text fields for two owners, chosen by action: 0 hands the event to a
 * NewsAdapter along with a NewsAdapter.MyViewHolder, and any other value restyles a
 * DefaultEditText. When the restyled field gains focus, its container gets the active background,
 * and a field with an error also gets its hint and secondary hint colours back. When it loses
 * focus, the container gets the default background. Both branches apply the same padding, so the
 * background is the only difference between the two states. owner and context are stored as Object
 * and cast according to action, so they must match the action given to the constructor.
 */
package com.quarovex.sdk.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.textfield.TextInputLayout;

import androidx.core.content.ContextCompat;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.UiItemDefaultEditTextBinding;
import nl.beltevia.news.views.DefaultEditText;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final int action;
    /**
     * Holds a NewsAdapter.MyViewHolder for action 0 and an android Context for any other action; a
     * mismatch fails in the cast when focus changes.
     */
    public final Object context;
    /**
     * Holds the NewsAdapter for action 0 or the DefaultEditText for any other action.
     */
    public final Object owner;

    public EditTextFocusListener(Object owner, int action, Object context) {
        this.action = action;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int action = this.action;
        Object context = this.context;
        Object owner = this.owner;
        switch (action) {
            case 0: {
                ((NewsAdapter) owner).onCommentFocusChange((NewsAdapter.MyViewHolder) context, view, hasFocus);
                return;
            }
            default: {
                // Every read of editText.binding below is checked for null first, and a null
                // binding ends the branch with an exception before any view is touched.
                DefaultEditText editText = (DefaultEditText) owner;
                Context ctx = (Context) context;
                int flags = 0;
                r4_2.p(editText, "this$0");
                r4_2.p(ctx, "$context");
                if (hasFocus) {
                    // A field showing an error gets its hint and colours back when focus
                    // arrives. The blur branch leaves them as set.
                    if (editText.getHasError()) {
                        UiItemDefaultEditTextBinding binding = editText.binding;
                        if (binding == null) {
                            r4_2.h0("binding");
                            throw null;
                        }
                        binding.textInputLayout.setHint(editText.hint);
                        UiItemDefaultEditTextBinding colorBinding = editText.binding;
                        if (colorBinding == null) {
                            r4_2.h0("binding");
                            throw null;
                        }
                        TextInputLayout textInputLayout = colorBinding.textInputLayout;
                        // Both the focused and the default hint colour are set to
                        // textColorSecondary, so the hint keeps that colour whether or not the
                        // field is focused.
                        textInputLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(ctx,
                                R.color.textColorSecondary)));
                        UiItemDefaultEditTextBinding defaultColorBinding = editText.binding;
                        if (defaultColorBinding == null) {
                            r4_2.h0("binding");
                            throw null;
                        }
                        defaultColorBinding.textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(ctx,
                                R.color.textColorSecondary)));
                    }
                    UiItemDefaultEditTextBinding binding = editText.binding;
                    if (binding == null) {
                        r4_2.h0("binding");
                        throw null;
                    }
                    View parent = binding.parent;
                    // The active drawable marks the focused field; the blur branch below puts the
                    // default drawable back.
                    parent.setBackground(ContextCompat.getDrawable(ctx, R.drawable.edit_text_active_background));
                    UiItemDefaultEditTextBinding paddingBinding = editText.binding;
                    if (paddingBinding == null) {
                        r4_2.h0("binding");
                        throw null;
                    }
                    View paddedParent = paddingBinding.parent;
                    r4_2.o(paddedParent, "parent");
                    // Padding is set again after the background change because setting a drawable
                    // background can replace the view's padding with the drawable's own; the same
                    // dpToPx(4) value goes on all four sides in both branches.
                    int padding = dimens.DimensionUtils.dpToPx(4);
                    paddedParent.setPadding(padding, padding, padding, padding);
                } else {
                    UiItemDefaultEditTextBinding binding = editText.binding;
                    if (binding == null) {
                        r4_2.h0("binding");
                        throw null;
                    }
                    View parent = binding.parent;
                    // Losing focus resets only the background and padding; the hint and its
                    // colours stay as they are.
                    parent.setBackground(ContextCompat.getDrawable(ctx, R.drawable.edit_text_default_background));
                    UiItemDefaultEditTextBinding paddingBinding = editText.binding;
                    if (paddingBinding == null) {
                        r4_2.h0("binding");
                        throw null;
                    }
                    View paddedParent = paddingBinding.parent;
                    r4_2.o(paddedParent, "parent");
                    int padding = dimens.DimensionUtils.dpToPx(4);
                    paddedParent.setPadding(padding, padding, padding, padding);
                }
                return;
            }
        }
    }
}
