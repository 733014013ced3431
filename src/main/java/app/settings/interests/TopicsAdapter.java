/*
 * RecyclerView list adapter for selectable topics. onCreateViewHolder inflates one toggle row per
 * holder. onBindViewHolder fills that row from the SelectableTopic at its position: the title
 * becomes the switch text, the selected flag sets the switch state, and a new check listener
 * carries the topic and the current selectionListener.
 */
package app.settings.interests;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.airbnb.epoxy.MergedItemCallback;
import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.databinding.UiItemTopicToggleBinding;

public final class TopicsAdapter extends ListAdapter {
    public TopicSelectionListener selectionListener;

    public TopicsAdapter() {
        super(new MergedItemCallback(3));
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        r4_2.p(holder, "holder");
        Object topic = getItem(position);
        r4_2.o(topic, "getItem(...)");
        SelectableTopic selectableTopic = (SelectableTopic) topic;
        // Read at bind time, so a listener assigned later reaches only the rows bound after that.
        TopicSelectionListener selectionListener = this.selectionListener;
        UiItemTopicToggleBinding binding = ((TopicViewHolder) holder).binding;
        binding.topicSwitch.setText(selectableTopic.topic.title);
        binding.topicSwitch.setChecked(selectableTopic.selected);
        binding.topicSwitch.setOnCheckedChangeListener(new app.onboarding.adapter.TopicCheckListener(selectableTopic, 1, selectionListener));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        r4_2.p(parent, "parent");
        UiItemTopicToggleBinding toggle = UiItemTopicToggleBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        r4_2.o(toggle, "inflate(...)");
        return new TopicViewHolder(toggle);
    }
}
