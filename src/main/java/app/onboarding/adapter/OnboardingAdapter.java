/*
 * Feeds a RecyclerView list of TopicItem entries for onboarding. A topic whose id is
 * "header_topic" gets a header view, and every other topic gets a toggle row. onCreateViewHolder
 * builds the holder for the view type that getItemViewType chose. onBindViewHolder then hands each
 * holder its item, a first-position flag and the shared OnboardingViewModel.
 */
package app.onboarding.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.airbnb.epoxy.MergedItemCallback;
import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.databinding.OnboardingNotificationHeaderBinding;
import nl.beltevia.news.databinding.UiItemTopicToggleBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

import topics.TopicItem;

public final class OnboardingAdapter extends ListAdapter {

    public final OnboardingViewModel viewModel;

    public OnboardingAdapter(OnboardingViewModel viewModel) {
        super(new MergedItemCallback(2));
        r4_2.p(viewModel, "viewModel");
        // The view model is stored once and passed into every bind call.
        this.viewModel = viewModel;
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 1 marks the header row and type 2 a topic row. These values must match the branches
        // in onCreateViewHolder.
        if (r4_2.g(((TopicItem) getItem(position)).topic.id, "header_topic")) {
            return 1;
        }
        return 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopicViewHolder topicViewHolder = (TopicViewHolder) holder;
        r4_2.p(topicViewHolder, "holder");
        // Only position 0 is flagged as first.
        boolean isFirst = position == 0;
        Object obj = getItem(position);
        r4_2.o(obj, "getItem(...)");
        topicViewHolder.bind(isFirst, (TopicItem) obj, this.viewModel);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        r4_2.p(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (viewType != 1) {
            if (viewType == 2) {
                UiItemTopicToggleBinding binding = UiItemTopicToggleBinding.inflate(inflater, viewGroup, false);
                r4_2.o(binding, "inflate(...)");
                return new ItemViewHolder(binding);
            }
            // Any view type other than 1 or 2 throws IllegalStateException.
            throw new IllegalStateException("Invalid view type".toString());
        }
        OnboardingNotificationHeaderBinding headerBinding = OnboardingNotificationHeaderBinding.inflate(inflater, viewGroup, false);
        r4_2.o(headerBinding, "inflate(...)");
        return new OnboardingHeaderViewHolder(headerBinding);
    }
}
