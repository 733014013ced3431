/*
 * Immutable row model that pairs a Topic with whether it is selected, compared by value. Two
 * instances are equal only when their topics are equal and their selected flags match.
 */
package app.settings.interests;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.models.Topic;

public final class SelectableTopic {
    public final boolean selected;
    public final Topic topic;

    public SelectableTopic(Topic topic, boolean isSelected) {
        this.topic = topic;
        this.selected = isSelected;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectableTopic)) {
            return false;
        }
        SelectableTopic otherTopic = (SelectableTopic) other;
        boolean equal = r4_2.g(this.topic, otherTopic.topic);
        if (!equal) {
            return false;
        }
        equal = this.selected == otherTopic.selected;
        if (!equal) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For a topic hash of 7 this gives 217 when unselected and 218 when selected, consistent
        // with equals using both fields.
        return ((this.topic.hashCode() * 31) + (this.selected ? 1 : 0));
    }

    public final String toString() {
        return "SelectableTopic(topic=" + this.topic + ", isSelected=" + this.selected + ")";
    }
}
