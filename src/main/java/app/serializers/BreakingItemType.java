package app.serializers;

import nl.beltevia.news.models.BreakingItem$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.BreakingItem.Type; BreakingItemTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum BreakingItemType {
    article("article"),
    video("video"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    BreakingItemType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BreakingItemTypeDescriptor.INSTANCE);

    public static final BreakingItem$Type$Companion Companion = new BreakingItem$Type$Companion();
}
