package app.serializers;

import nl.beltevia.news.models.SearchBarFilter$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.SearchBarFilter.Type; SearchBarFilterTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum SearchBarFilterType {
    filterMinusChip("filter-chip"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    SearchBarFilterType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SearchBarFilterTypeDescriptor.INSTANCE);

    public static final SearchBarFilter$Type$Companion Companion = new SearchBarFilter$Type$Companion();
}
