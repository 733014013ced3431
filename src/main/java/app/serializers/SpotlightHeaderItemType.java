package app.serializers;

import nl.beltevia.news.models.SpotlightHeaderItem$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.SpotlightHeaderItem.Type; SpotlightHeaderItemTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum SpotlightHeaderItemType {
    article("article"),
    video("video"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    SpotlightHeaderItemType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SpotlightHeaderItemTypeDescriptor.INSTANCE);

    public static final SpotlightHeaderItem$Type$Companion Companion = new SpotlightHeaderItem$Type$Companion();
}
