package app.serializers;

import nl.beltevia.news.models.SpotlightHeaderItem$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.SpotlightHeaderItem.Type; SpotlightHeaderItemTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum SpotlightHeaderItemType {
    article,
    video,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SpotlightHeaderItemTypeDescriptor.INSTANCE);

    public static final SpotlightHeaderItem$Type$Companion Companion = new SpotlightHeaderItem$Type$Companion();
}
