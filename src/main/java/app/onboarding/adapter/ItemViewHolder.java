package app.onboarding.adapter;

import nl.beltevia.news.databinding.UiItemTopicToggleBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

import topics.TopicItem;

/**
 * A topic row of the onboarding's notification list: a switch with the topic's title, on while the
 * topic is subscribed.
 */
public final class ItemViewHolder extends TopicViewHolder {
    public final UiItemTopicToggleBinding binding;

    public ItemViewHolder(UiItemTopicToggleBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(boolean isFirst, TopicItem topic, OnboardingViewModel viewModel) {
        super.bind(isFirst, topic, viewModel);
        // The old listener is removed first, so showing this row's state reports no toggle.
        binding.topicSwitch.setOnCheckedChangeListener(null);
        binding.topicSwitch.setText(topic.topic.title);
        binding.topicSwitch.setChecked(topic.subscribed);
        binding.topicSwitch.setOnCheckedChangeListener(new TopicCheckListener(viewModel, 0, topic));
    }
}
