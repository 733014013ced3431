package app.serializers;

import nl.beltevia.news.models.Layout$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.Layout.Type; LayoutTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum LayoutType {
    small("small"),
    wide("wide"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    LayoutType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LayoutTypeDescriptor.INSTANCE);

    public static final Layout$Type$Companion Companion = new Layout$Type$Companion();
}
