/*
 * Receives the outcome of a newsletter subscription and updates the form on the UI thread. A
 * non-null Unit clears the email field, hides the submit button and shows the success label, while
 * null leaves the form unchanged so the user can submit again.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlin.Unit;

import nl.beltevia.news.databinding.ListComponentNewslettersBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NewslettersSubmitCallback extends Lambda implements Function1 {

    final ListComponentNewslettersBinding binding;

    NewslettersSubmitCallback(ListComponentNewslettersBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object value) {
        // The cast fails with ClassCastException for anything other than Unit or null.
        invoke((Unit) value);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit value) {
        View root = binding.getRoot();
        root.post(() -> {
            if (value != null) {
                binding.emailInput.getEditText().setText("");
                binding.submitButton.setVisibility(View.GONE);
                binding.successLabel.setVisibility(View.VISIBLE);
            }
        });
    }
}
