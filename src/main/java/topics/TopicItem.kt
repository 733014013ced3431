package topics

import nl.beltevia.news.models.Topic

/**
 * One row of the onboarding topic lists: the topic, whether it is selected as an interest, whether
 * it is fixed (breaking news, sport, the header row) and whether its notifications are subscribed.
 */
data class TopicItem(
    @JvmField val topic: Topic,
    @JvmField val selected: Boolean,
    @JvmField val fixed: Boolean,
    @JvmField val subscribed: Boolean
) {
    /** The placeholder row the lists put first carries the id "header_topic". */
    val isHeader: Boolean
        get() = topic.id == "header_topic"

    companion object {
        /** Copies [item], keeping each field whose bit is set in [mask] (bit 0 topic, 1 selected, 2 fixed, 3 subscribed). */
        @JvmStatic
        fun copy(item: TopicItem, selected: Boolean, fixed: Boolean, subscribed: Boolean, mask: Int): TopicItem =
            TopicItem(
                item.topic,
                if ((mask and 2) != 0) item.selected else selected,
                if ((mask and 4) != 0) item.fixed else fixed,
                if ((mask and 8) != 0) item.subscribed else subscribed
            )
    }
}
