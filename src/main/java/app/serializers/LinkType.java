package app.serializers;

import nl.beltevia.news.models.ImageLink$LinkType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.ImageLink.LinkType; ImageLinkLinkTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum LinkType {
    openMinusSettings("open-settings"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    LinkType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ImageLinkLinkTypeDescriptor.INSTANCE);

    public static final ImageLink$LinkType$Companion Companion = new ImageLink$LinkType$Companion();
}
