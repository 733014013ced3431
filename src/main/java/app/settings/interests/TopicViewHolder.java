/*
 * Row holder for a topic toggle item. It keeps the inflated binding so the adapter can set the
 * switch on each bind without looking views up again.
 */
package app.settings.interests;


import androidx.recyclerview.widget.RecyclerView;
import nl.beltevia.news.databinding.UiItemTopicToggleBinding;

public final class TopicViewHolder extends RecyclerView.ViewHolder {
    public static final int INITIAL_VALUE;
    public final UiItemTopicToggleBinding binding;

    static {
        INITIAL_VALUE = 0;
    }

    public TopicViewHolder(UiItemTopicToggleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
