package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

/**
 * Merged text watcher; {@code kind} tells which class an instance stands for (2: the contact form
 * message field's watcher: typing clears the "message missing" error the submit button set).
 */
public final class MergedTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public MergedTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ContactFormStep1Fragment fragment = (ContactFormStep1Fragment) this.target;
        ((FragmentContactFormStep1Binding) fragment.getBinding()).messageInput.setErrorText("");
    }
}
