/*
 * Base holder for onboarding rows: the constructor uses the binding's root as the item view.
 * Subclasses may override bind to fill that view.
 */
package app.onboarding.adapter;


import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.onboarding.OnboardingViewModel;

import topics.TopicItem;

import androidx.viewbinding.ViewBinding;

public abstract class TopicViewHolder extends RecyclerView.ViewHolder {
    public TopicViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    /**
     * The default bind only passes viewModel to r4_2.p and changes nothing on screen.
     */
    public void bind(boolean isFirst, TopicItem topic, OnboardingViewModel viewModel) {
        r4_2.p(viewModel, "viewModel");
    }
}
