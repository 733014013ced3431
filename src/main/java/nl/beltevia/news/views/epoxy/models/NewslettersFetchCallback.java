/*
 * Receives the result of a newsletter load and builds the signup form from it on the view's UI
 * thread. A null list switches the animator to child 1. Otherwise one checkbox is added per
 * newsletter, with a divider between neighbours, and the animator moves to child 2. Checkbox
 * changes update the model's selectedIds and call validate, and the submit button checks the email
 * before launching SubscribeNewsletterJob with a NewslettersSubmitCallback. The binding, padding,
 * resources and model are captured at construction, so each load uses its own instance.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.lifecycle.ViewModelKt;
import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

import kotlin.Unit;

import app.news.notifications.SubscribeNewsletterJob;
import app.reflect.SerializationHelper;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.databinding.ListComponentNewslettersBinding;
import nl.beltevia.news.models.Newsletter;
import nl.beltevia.news.models.NewsletterSubscribeRequest;

import dimens.DimensionUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NewslettersFetchCallback extends Lambda implements Function1 {

    final ListComponentNewslettersBinding binding;
    final int padding;
    final Resources res;
    final NewslettersModel model;

    NewslettersFetchCallback(ListComponentNewslettersBinding binding, int padding, Resources res, NewslettersModel model) {
        // Arity 1 for Kotlin's Lambda base, matching Function1.
        super(1);
        this.binding = binding;
        this.padding = padding;
        this.res = res;
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object newsletters) {
        // The loader passes the list untyped, so the cast fails with ClassCastException if
        // anything other than a list or null arrives; Unit is returned as Function1 expects.
        invoke((List<Newsletter>) newsletters);
        return Unit.INSTANCE;
    }

    public final void invoke(List<Newsletter> newsletters) {
        View root = binding.getRoot();
        // The loader runs on the default dispatcher, so all view work is posted to the UI thread.
        root.post(() -> {
            // A missing list means loading failed
            if (newsletters == null) {
                binding.animator.setDisplayedChild(1);
                return;
            }
            // Clearing first keeps a retry from adding a second copy of every checkbox.
            binding.newslettersListHolder.removeAllViews();
            int index = 0;
            for (Newsletter newsletter : newsletters) {
                CheckBox checkbox = new CheckBox(binding.getRoot().getContext());
                checkbox.setText(newsletter.subject);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // The same padding value serves as the margin on all four sides of each checkbox.
                params.setMargins(padding, padding, padding, padding);

                checkbox.setOnCheckedChangeListener(((buttonView, isChecked) -> {
                    String id = newsletter.newsletterId;
                    // Newsletters without an id never enter the selection, but validate still
                    // runs.
                    if (id != null) {
                        if (isChecked) model.selectedIds.add(id);
                        else model.selectedIds.remove(id);
                    }
                    model.validate(binding);
                }));

                // These two listeners are set again on every pass of the loop with the same
                // behaviour; with an empty list they are not set here at all.
                binding.agreeCheckbox.setOnCheckedChangeListener(((buttonView, isChecked) -> {
                    model.validate(binding);
                }));

                binding.submitButton.setOnClickListener(v -> {
                    final String email = binding.emailInput.getEditText().getText().toString();
                    if (android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        binding.emailInput.setErrorText("");
                        // Reads the text field again rather than reusing email, and passes the
                        // model's selectedIds as the chosen newsletters.
                        final NewsletterSubscribeRequest request = new NewsletterSubscribeRequest(binding.emailInput.getEditText().getText().toString(), model.selectedIds);
                        final BaseViewModel viewModel = model.getBaseViewModel();
                        final NewslettersSubmitCallback callback = new NewslettersSubmitCallback(binding);
                        // Runs in the view model's scope on its default dispatcher, so clearing
                        // the view model cancels the job.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.defaultDispatcher,
                                CoroutineStart.DEFAULT, new SubscribeNewsletterJob(viewModel, request, callback, null));
                    } else {
                        // Shown under the field when the text does not match EMAIL_ADDRESS; no
                        // request is sent.
                        final String errorMsg = res.getString(R.string.ContactForm_EmailError_COPY);
                        binding.emailInput.setErrorText(errorMsg);
                    }
                });
                binding.newslettersListHolder.addView(checkbox, params);
                // Dividers go only between items: three newsletters get dividers after index 0 and
                // index 1, two in all.
                if (index < newsletters.size() - 1) {
                    final View divider = new View(binding.getRoot().getContext());
                    divider.setBackgroundColor(res.getColor(R.color.colorDivider));
                    LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtils.toPx(1));
                    binding.newslettersListHolder.addView(divider, dividerParams);
                }
                index++;
            }
            // Reached for any non-null list, including an empty one.
            binding.animator.setDisplayedChild(2);
        });
    }
}
