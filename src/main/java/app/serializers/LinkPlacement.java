package app.serializers;

import nl.beltevia.news.models.Lane$MoreLinkType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.Lane.MoreLinkType; LaneMoreLinkTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum LinkPlacement {
    topMinusText("top-text"),
    bottomMinusText("bottom-text"),
    extraMinusItem("extra-item"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    LinkPlacement(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LaneMoreLinkTypeDescriptor.INSTANCE);

    public static final Lane$MoreLinkType$Companion Companion = new Lane$MoreLinkType$Companion();
}
