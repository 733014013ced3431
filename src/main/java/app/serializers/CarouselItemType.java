package app.serializers;

import nl.beltevia.news.models.CarouselItem$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.CarouselItem.Type; CarouselItemTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum CarouselItemType {
    image("image"),
    video("video"),
    audio("audio"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    CarouselItemType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CarouselItemTypeDescriptor.INSTANCE);

    public static final CarouselItem$Type$Companion Companion = new CarouselItem$Type$Companion();
}
