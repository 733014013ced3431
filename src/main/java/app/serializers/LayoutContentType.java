package app.serializers;

import nl.beltevia.news.models.LayoutContent$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.LayoutContent.Type; LayoutContentTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum LayoutContentType {
    layout("layout"),
    theme("theme"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    LayoutContentType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LayoutContentTypeDescriptor.INSTANCE);

    public static final LayoutContent$Type$Companion Companion = new LayoutContent$Type$Companion();
}
