package com.airbnb.epoxy;

import androidx.recyclerview.widget.DiffUtil;

import app.settings.interests.SelectableTopic;

import topics.TopicItem;

/**
 * Merged list diff callbacks; {@code kind} tells which list an instance compares (2: the
 * onboarding's TopicItem rows, 3: the settings screens' SelectableTopic rows). A row is the same item
 * when it shows the same topic id; its contents are the same when the rows are equal.
 */
public final class MergedItemCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public MergedItemCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 2:
                return ((TopicItem) oldItem).topic.id.equals(((TopicItem) newItem).topic.id);
            case 3:
                return ((SelectableTopic) oldItem).topic.id.equals(((SelectableTopic) newItem).topic.id);
            default:
                return oldItem.equals(newItem);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
