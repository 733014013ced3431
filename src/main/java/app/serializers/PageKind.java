package app.serializers;

import nl.beltevia.news.models.Page$Kind$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.Page.Kind; PageKindDescriptor gives their names, UNKNOWN stands for any other. */
public enum PageKind {
    embedded("embedded"),
    external("external"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    PageKind(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PageKindDescriptor.INSTANCE);

    public static final Page$Kind$Companion Companion = new Page$Kind$Companion();
}
