/*
 * Epoxy model for a newsletter signup block. bind sets the title, wires the retry button, clears
 * the selection, disables submit through validate and starts a load. fetchData launches
 * NewsletterLoader in the view model's scope with a NewslettersFetchCallback, which fills the list
 * and shares selectedIds with this model. component and baseViewModel must be set before bind,
 * because their getters throw when the value is null.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.lifecycle.ViewModelKt;
import android.content.res.Resources;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.List;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.databinding.ListComponentNewslettersBinding;
import nl.beltevia.news.models.NewsletterSubscription;

import app.news.notifications.NewsletterLoader;

public abstract class NewslettersModel extends BaseModel<ListComponentNewslettersBinding> {

    // Keep track of the currently selected newsletters
    final List<String> selectedIds = new ArrayList<>();

    public NewsletterSubscription component;

    public BaseViewModel baseViewModel;

    public final BaseViewModel getBaseViewModel() {
        if (baseViewModel == null) {
            // Reports the property as not yet initialized; never returns
            r4_2.h0("baseViewModel");
            throw null;
        }
        return baseViewModel;
    }

    public final NewsletterSubscription getComponent() {
        if (component == null) {
            // Same not-initialized path as getBaseViewModel.
            r4_2.h0("component");
            throw null;
        }
        return component;
    }

    public final void setBaseViewModel(BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }

    public final void setComponent(NewsletterSubscription component) {
        this.component = component;
    }

    @Override
    public void bind(ListComponentNewslettersBinding binding) {

        final Resources res = binding.getRoot().getContext().getResources();
        // Passed to the fetch callback as the margin around each newsletter checkbox.
        final int padding = res.getDimensionPixelSize(R.dimen.page_item_spacing);

        binding.title.setText(getComponent().title);
        binding.retryButton.setOnClickListener(v -> {
            // Returning to child 0 before loading again replaces the view that showed the failure.
            binding.animator.setDisplayedChild(0);
            fetchData(binding, padding, res);
        });

        // The checkboxes are rebuilt unchecked on each load, so an old selection would no longer
        // match what the user sees.
        selectedIds.clear();
        // Runs before any data arrives, so submit starts disabled.
        validate(binding);
        fetchData(binding, padding, res);
    }

    /** The retry click as MultiTargetClickListener hands it on: back to child 0, then load again. */
    public static void onRetryClicked(ListComponentNewslettersBinding binding, NewslettersModel model, int padding, Resources res, android.view.View view) {
        // Same steps as the retry listener set in bind.
        binding.animator.setDisplayedChild(0);
        model.fetchData(binding, padding, res);
    }

    private void fetchData(ListComponentNewslettersBinding binding, int padding, Resources res) {
        BaseViewModel viewModel = getBaseViewModel();
        // A new callback for each load, capturing the current binding.
        NewslettersFetchCallback callback = new NewslettersFetchCallback(binding, padding, res, this);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.defaultDispatcher, CoroutineStart.DEFAULT, new NewsletterLoader(viewModel, callback, null));
    }

    final void validate(ListComponentNewslettersBinding binding) {
        // Both conditions are needed: agree checked with nothing selected, or one newsletter
        // selected without agreeing, leaves submit disabled.
        boolean enabled = binding.agreeCheckbox.isChecked() && !selectedIds.isEmpty();
        binding.submitButton.setEnabled(enabled);
    }
}
